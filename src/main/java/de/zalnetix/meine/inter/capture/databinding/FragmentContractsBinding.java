/*
 * Declares the data binding for the fragment_contracts layout: it holds the five views the layout
 * exposes and the ContractsViewModel in mVm, while a subclass implements setVm and the rebinding.
 * Every inflate and bind overload fills in DataBindingUtil.getDefaultComponent() when no component
 * is given. Each one ends in ViewDataBinding's inflateInternal or bind with the fragment_contracts
 * layout id, which decides the binding class that comes back. getVm stays null until a caller sets
 * the view model.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel;

/**
 * Data binding for fragment_contracts: exposes the contract dropdown and the three capture buttons,
 * and holds the bound ContractsViewModel in mVm.
 */
public abstract class FragmentContractsBinding extends ViewDataBinding {
  @NonNull
  public final Button captureScanButton;

  @NonNull
  public final AutoCompleteTextView oneFilestackSelectContractSpinner;

  @NonNull
  public final TextInputLayout recyclerView;

  @NonNull
  public final Button selectImageButton;

  @NonNull
  public final Button selectPDFButton;

  @Bindable
  protected ContractsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored as given, so the subclass must pass each view in the slot for its role.
   */
  protected FragmentContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button captureScanButton, AutoCompleteTextView oneFilestackSelectContractSpinner,
      TextInputLayout recyclerView, Button selectImageButton, Button selectPDFButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureScanButton = captureScanButton;
    this.oneFilestackSelectContractSpinner = oneFilestackSelectContractSpinner;
    this.recyclerView = recyclerView;
    this.selectImageButton = selectImageButton;
    this.selectPDFButton = selectPDFButton;
  }

  public abstract void setVm(@Nullable ContractsViewModel vm);

  @Nullable
  public ContractsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on, so the library attaches the inflated root to root when asked.
    return ViewDataBinding.<FragmentContractsBinding>inflateInternal(inflater, R.layout.fragment_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned binding's root is detached, and adding it to a view tree is up
    // to the caller.
    return ViewDataBinding.<FragmentContractsBinding>inflateInternal(inflater, R.layout.fragment_contracts, null, false, component);
  }

  @NonNull
  public static FragmentContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for view; the cast relies on
    // that being a FragmentContractsBinding.
    return (FragmentContractsBinding)bind(component, view, R.layout.fragment_contracts);
  }
}
