/*
 * Abstract data-binding holder for the fragment_contract_overview layout. It exposes a fragment
 * container and a RecyclerView and carries one bindable variable, a ContractOverviewViewModel kept
 * in mVm. Callers hand over the model through setVm, which a subclass implements, and read it back
 * with getVm. The inflate and bind overloads all resolve through ViewDataBinding with this layout
 * resource, using DataBindingUtil's default component when none is given.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.contracts.ui.ContractOverviewViewModel;

public abstract class FragmentContractOverviewBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView infoFragment;

    @NonNull
    public final RecyclerView recyclerView2;

    @Bindable
    protected ContractOverviewViewModel mVm;

    protected FragmentContractOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView infoFragment, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoFragment = infoFragment;
        this.recyclerView2 = recyclerView2;
    }

    /**
     * Abstract so that the layout-specific subclass decides how assigning the model updates the
     * bound views. A null argument is permitted.
     */
    public abstract void setVm(@Nullable ContractOverviewViewModel vm);

    @Nullable
    public ContractOverviewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentContractOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for fragment_contract_overview. The
        // generic argument fixes the returned type.
        return ViewDataBinding.<FragmentContractOverviewBinding>inflateInternal(inflater, R.layout.fragment_contract_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContractOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached and without
        // container layout params.
        return ViewDataBinding.<FragmentContractOverviewBinding>inflateInternal(inflater, R.layout.fragment_contract_overview, null, false, component);
    }

    public static FragmentContractOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_contract_overview, because the
        // layout id selects which binding is built.
        return (FragmentContractOverviewBinding)bind(component, view, R.layout.fragment_contract_overview);
    }
}
