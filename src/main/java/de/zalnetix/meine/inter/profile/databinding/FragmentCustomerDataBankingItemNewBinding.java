/*
 * Declares the view holder for the fragment_customer_data_banking_item_new layout, bound to a
 * single CustomerDataBankingViewModel.Bank rather than the whole view model. It exposes ten views
 * as final fields set once in the constructor. Static inflate and bind factories hand the layout
 * id to ViewDataBinding, and the short forms use DataBindingUtil's default component. A concrete
 * subclass must implement setVm and apply the Bank's values to these views.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel;

public abstract class FragmentCustomerDataBankingItemNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactBankingIbanCardTitle;
    @NonNull
    public final TextView contactBankingIbanValue;
    @NonNull
    public final LinearLayout contractsOverviewMoreBescheinigung;
    @NonNull
    public final LinearLayout contractsOverviewMoreLayout;
    @NonNull
    public final LinearLayout contractsOverviewMoreSchadenMelden;
    @NonNull
    public final TextView contractsOverviewMoreTextview;
    @NonNull
    public final View horizontalSeparator2;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View stateColorValue;
    @NonNull
    public final TextView title;

    @Bindable
    protected CustomerDataBankingViewModel.Bank mVm;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register;
     * the view arguments are stored as given and not checked here.
     */
    protected FragmentCustomerDataBankingItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView contactBankingIbanCardTitle, TextView contactBankingIbanValue, LinearLayout contractsOverviewMoreBescheinigung, LinearLayout contractsOverviewMoreLayout, LinearLayout contractsOverviewMoreSchadenMelden, TextView contractsOverviewMoreTextview, View horizontalSeparator2, ImageView image, View stateColorValue, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactBankingIbanCardTitle = contactBankingIbanCardTitle;
        this.contactBankingIbanValue = contactBankingIbanValue;
        this.contractsOverviewMoreBescheinigung = contractsOverviewMoreBescheinigung;
        this.contractsOverviewMoreLayout = contractsOverviewMoreLayout;
        this.contractsOverviewMoreSchadenMelden = contractsOverviewMoreSchadenMelden;
        this.contractsOverviewMoreTextview = contractsOverviewMoreTextview;
        this.horizontalSeparator2 = horizontalSeparator2;
        this.image = image;
        this.stateColorValue = stateColorValue;
        this.title = title;
    }

    public abstract void setVm(@Nullable CustomerDataBankingViewModel.Bank vm);

    @Nullable
    public CustomerDataBankingViewModel.Bank getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false the parent supplies layout params only, and the caller decides when
     * the view is added.
     */
    @NonNull
    public static FragmentCustomerDataBankingItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerDataBankingItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerDataBankingItemNewBinding>inflateInternal(inflater, R.layout.fragment_customer_data_banking_item_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerDataBankingItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerDataBankingItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root layout params from the layout file are not
        // applied.
        return ViewDataBinding.<FragmentCustomerDataBankingItemNewBinding>inflateInternal(inflater, R.layout.fragment_customer_data_banking_item_new, null, false, component);
    }

    public static FragmentCustomerDataBankingItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view was inflated from another layout.
     */
    @Deprecated
    public static FragmentCustomerDataBankingItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerDataBankingItemNewBinding)bind(component, view, R.layout.fragment_customer_data_banking_item_new);
    }
}
