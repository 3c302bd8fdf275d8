/*
 * Holds typed references to the views of the post office box address card layout, plus the vm it
 * displays. It also offers static inflate and bind factories that call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A concrete subclass
 * fills the fields through the protected constructor and implements setVm; getVm returns whatever
 * is currently stored in mVm. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.zalnetix.meine.inter.profile.R;

/**
 * This class holds all {@link View}'s with an ID from the binding with the layout file <code>res/layout/fragment_customer_data_address_postofficebox_item_new.xml</code>
 *
 * You can access the views with their IDs. You will also get
 * a reference to the binding data for the corresponding layout resource.
 * The root {@link View} is also accessible with {@link #getRoot()}.
 *
 * To create a new instance, You can call one of the static {@code inflate(...)}
 * methods.
 *
 */
// CHECKSTYLE:OFF
@SuppressWarnings("all")
public abstract class FragmentCustomerDataAddressPostofficeboxItemNewBinding extends androidx.databinding.ViewDataBinding {
// views
    @NonNull
    public final android.widget.TextView contactAddressCardTitle;
    @NonNull
    public final android.widget.TextView contactAddressCityLabel;
    @NonNull
    public final android.widget.TextView contactAddressCityValue;
    @NonNull
    public final android.widget.TextView contactAddressStreetLabel;
    @NonNull
    public final android.widget.TextView contactAddressStreetValue;
    /**
     * The subclass attaches its click listener to this view.
     */
    @NonNull
    public final android.widget.TextView contractsOverviewMoreTextview;
    /**
     * Filled from the layout by id only; the shown subclass never changes it.
     */
    @NonNull
    public final android.view.View horizontalSeparator2;
    @NonNull
    public final android.view.View stateColorValue;
    // variables
    @Bindable
    protected de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Postfach mVm;

    /**
     * Receives views that the subclass has already looked up and cast. localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentCustomerDataAddressPostofficeboxItemNewBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.TextView contactAddressCardTitle
        , @NonNull android.widget.TextView contactAddressCityLabel
        , @NonNull android.widget.TextView contactAddressCityValue
        , @NonNull android.widget.TextView contactAddressStreetLabel
        , @NonNull android.widget.TextView contactAddressStreetValue
        , @NonNull android.widget.TextView contractsOverviewMoreTextview
        , @NonNull android.view.View horizontalSeparator2
        , @NonNull android.view.View stateColorValue
    ) {
        // Java requires the super call first. Each final field is then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.contactAddressCardTitle = contactAddressCardTitle;
        this.contactAddressCityLabel = contactAddressCityLabel;
        this.contactAddressCityValue = contactAddressCityValue;
        this.contactAddressStreetLabel = contactAddressStreetLabel;
        this.contactAddressStreetValue = contactAddressStreetValue;
        this.contractsOverviewMoreTextview = contractsOverviewMoreTextview;
        this.horizontalSeparator2 = horizontalSeparator2;
        this.stateColorValue = stateColorValue;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind. A null argument is
     * accepted.
     */
    public abstract void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Postfach vm);
    @Nullable
    public de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Postfach getVm() {
        // Returns null until a model has been set.
        return mVm;
    }
    @NonNull
    public static FragmentCustomerDataAddressPostofficeboxItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. With true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDataAddressPostofficeboxItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the resulting binding to this type.
        return (FragmentCustomerDataAddressPostofficeboxItemNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_data_address_postofficebox_item_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerDataAddressPostofficeboxItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDataAddressPostofficeboxItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCustomerDataAddressPostofficeboxItemNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_data_address_postofficebox_item_new, null, false, component);
    }
    @NonNull
    public static FragmentCustomerDataAddressPostofficeboxItemNewBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDataAddressPostofficeboxItemNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the view against this layout's id and casts the result to this type.
        return (FragmentCustomerDataAddressPostofficeboxItemNewBinding)bind(component, view, R.layout.fragment_customer_data_address_postofficebox_item_new);
    }
}
