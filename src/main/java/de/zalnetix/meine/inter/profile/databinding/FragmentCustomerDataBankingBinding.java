/*
 * Declares the view holder for the fragment_customer_data_banking layout: the included add-account
 * binding, the RecyclerView and the CustomerDataBankingViewModel it is bound to. Concrete
 * subclasses supply setVm. Every static inflate and bind factory resolves to a ViewDataBinding
 * call with that layout id, and the short forms pass DataBindingUtil's default component.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel;

public abstract class FragmentCustomerDataBankingBinding extends ViewDataBinding {
    /**
     * Binding of the included add-account card; the concrete class forwards its view model and
     * lifecycle owner to it.
     */
    @NonNull
    public final FragmentCustomerDataBankingAddAccountBinding actions;
    @NonNull
    public final RecyclerView addressItems;

    @Bindable
    protected CustomerDataBankingViewModel mVm;

    protected FragmentCustomerDataBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FragmentCustomerDataBankingAddAccountBinding actions, RecyclerView addressItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.addressItems = addressItems;
    }

    public abstract void setVm(@Nullable CustomerDataBankingViewModel vm);

    @Nullable
    public CustomerDataBankingViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates a fresh layout; with attachToRoot false the parent only supplies layout params and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentCustomerDataBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerDataBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerDataBankingBinding>inflateInternal(inflater, R.layout.fragment_customer_data_banking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerDataBankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerDataBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root layout params from the layout file are not
        // applied.
        return ViewDataBinding.<FragmentCustomerDataBankingBinding>inflateInternal(inflater, R.layout.fragment_customer_data_banking, null, false, component);
    }

    /**
     * Wraps an already inflated view; it must come from fragment_customer_data_banking, since the
     * result is cast to this type.
     */
    public static FragmentCustomerDataBankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerDataBankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerDataBankingBinding)bind(component, view, R.layout.fragment_customer_data_banking);
    }
}
