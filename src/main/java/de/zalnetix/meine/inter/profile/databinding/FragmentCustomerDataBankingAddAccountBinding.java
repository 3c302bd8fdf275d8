/*
 * Holds typed references to the views of the banking add-account layout, plus a
 * CustomerDataBankingViewModel as its vm. Static inflate and bind factories build the binding
 * through ViewDataBinding.inflateInternal or bind, using that layout's resource id. A concrete
 * subclass supplies the views through the protected constructor and implements setVm; getVm
 * returns the value currently held in mVm. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.zalnetix.meine.inter.profile.R;

/**
 * This class holds all {@link View}'s with an ID from the binding with the layout file <code>res/layout/fragment_customer_data_banking_add_account.xml</code>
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
public abstract class FragmentCustomerDataBankingAddAccountBinding extends androidx.databinding.ViewDataBinding {
// views
    @NonNull
    public final android.widget.TextView contactBankingIbanCardTitle;
    @NonNull
    public final android.widget.LinearLayout contractsOverviewMoreBescheinigung;
    @NonNull
    public final android.widget.LinearLayout contractsOverviewMoreLayout;
    @NonNull
    public final android.widget.LinearLayout contractsOverviewMoreSchadenMelden;
    /**
     * Typed as ImageView, so TextView setters are not available through this field.
     */
    @NonNull
    public final android.widget.ImageView contractsOverviewMoreTextview;
    /**
     * The two separators are plain View references with no typed behaviour.
     */
    @NonNull
    public final android.view.View horizontalSeparator2;
    @NonNull
    public final android.view.View horizontalSeparator3;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel mVm;

    /**
     * The subclass passes views it has already looked up and cast. localFieldCount sets how many
     * observable fields ViewDataBinding tracks.
     */
    protected FragmentCustomerDataBankingAddAccountBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.TextView contactBankingIbanCardTitle
        , @NonNull android.widget.LinearLayout contractsOverviewMoreBescheinigung
        , @NonNull android.widget.LinearLayout contractsOverviewMoreLayout
        , @NonNull android.widget.LinearLayout contractsOverviewMoreSchadenMelden
        , @NonNull android.widget.ImageView contractsOverviewMoreTextview
        , @NonNull android.view.View horizontalSeparator2
        , @NonNull android.view.View horizontalSeparator3
        , @NonNull android.widget.TextView title
    ) {
        // The super call must come first. Each final field is assigned exactly once after it.
        super(bindingComponent, root, localFieldCount);
        this.contactBankingIbanCardTitle = contactBankingIbanCardTitle;
        this.contractsOverviewMoreBescheinigung = contractsOverviewMoreBescheinigung;
        this.contractsOverviewMoreLayout = contractsOverviewMoreLayout;
        this.contractsOverviewMoreSchadenMelden = contractsOverviewMoreSchadenMelden;
        this.contractsOverviewMoreTextview = contractsOverviewMoreTextview;
        this.horizontalSeparator2 = horizontalSeparator2;
        this.horizontalSeparator3 = horizontalSeparator3;
        this.title = title;
    }
    /**
     * Implementations decide how a new model, or null, triggers a rebind.
     */
    public abstract void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel vm);
    @Nullable
    public de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel getVm() {
        // Returns null until a model has been set.
        return mVm;
    }
    @NonNull
    public static FragmentCustomerDataBankingAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDataBankingAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the resulting binding to this type.
        return (FragmentCustomerDataBankingAddAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_data_banking_add_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerDataBankingAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent. The caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDataBankingAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the layout is inflated detached.
        return (FragmentCustomerDataBankingAddAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_data_banking_add_account, null, false, component);
    }
    @NonNull
    public static FragmentCustomerDataBankingAddAccountBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDataBankingAddAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the view against this layout's id and casts the result to this type.
        return (FragmentCustomerDataBankingAddAccountBinding)bind(component, view, R.layout.fragment_customer_data_banking_add_account);
    }
}
