/*
 * Declares the typed bindable surface of the contract dropdown layout: an AutoCompleteTextView,
 * its TextInputLayout, and a ContractDropdownViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind uses the inherited bind, both with this layout's id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the view references and implements setVm.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.one.ContractDropdownViewModel;

/**
 * Abstract so that the concrete class can own the dirty-flag and rebind logic while callers
 * program against this type.
 */
public abstract class FragmentOneFilestackContractDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView oneFilestackSelectContractSpinner;

  /**
   * In the concrete class this receives binding slot 0, the layout's root view, whose tag it then
   * clears.
   */
  @NonNull
  public final TextInputLayout recyclerView;

  /**
   * Stays null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected ContractDropdownViewModel mVm;

  protected FragmentOneFilestackContractDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView oneFilestackSelectContractSpinner,
      TextInputLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneFilestackSelectContractSpinner = oneFilestackSelectContractSpinner;
    this.recyclerView = recyclerView;
  }

  /**
   * How a new value affects the views is up to the subclass; the one shown only stores it.
   */
  public abstract void setVm(@Nullable ContractDropdownViewModel vm);

  @Nullable
  public ContractDropdownViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOneFilestackContractDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneFilestackContractDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneFilestackContractDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Any ViewGroup passed as root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentOneFilestackContractDropdownBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_contract_dropdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneFilestackContractDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneFilestackContractDropdownBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_contract_dropdown, null, false, component);
  }

  public static FragmentOneFilestackContractDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneFilestackContractDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout id maps to this binding type.
    return (FragmentOneFilestackContractDropdownBinding)bind(component, view, R.layout.fragment_one_filestack_contract_dropdown);
  }
}
