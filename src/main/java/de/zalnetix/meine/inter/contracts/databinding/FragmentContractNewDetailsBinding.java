/*
 * Declares the data-binding holder for the contract details screen. It keeps the two views with
 * IDs, an info FragmentContainerView and a RecyclerView, plus the ContractDetailsViewModel
 * variable. Storing the view model is left to the subclass through setVm, while getVm reads the
 * shared mVm field. The inflate and bind overloads delegate to ViewDataBinding: the shorter ones
 * supply DataBindingUtil's default component, and the deprecated ones take an explicit component.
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
import de.zalnetix.meine.inter.contracts.ui.ContractDetailsViewModel;

public abstract class FragmentContractNewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView infoFragment;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the implementing subclass can write it in setVm; getVm returns it, and it stays
   * null until a view model is set.
   */
  @Bindable
  protected ContractDetailsViewModel mVm;

  protected FragmentContractNewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView infoFragment, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoFragment = infoFragment;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ContractDetailsViewModel vm);

  @Nullable
  public ContractDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContractNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_contract_new_details layout and returns the binding
    // object created for it, typed here as this class.
    return ViewDataBinding.<FragmentContractNewDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_new_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractNewDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_new_details, null, false, component);
  }

  @NonNull
  public static FragmentContractNewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractNewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout ID on the given view, and the cast
    // narrows its result to this type.
    return (FragmentContractNewDetailsBinding)bind(component, view, R.layout.fragment_contract_new_details);
  }
}
