/*
 * Declares the typed binding for R.layout.fragment_tos_settings. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass
 * supplies setVm.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel;

/**
 * Data binding for fragment_tos_settings: no views are exposed, the Impl routes the button clicks
 * to the bound TosSettingsViewModel.
 */
public abstract class FragmentTosSettingsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned as is by getVm; it stays null until a view model
   * is set.
   */
  @Bindable
  protected TosSettingsViewModel mVm;

  /**
   * _localFieldCount is the number of observed-field slots the base class sets up; the Impl passes
   * 0.
   */
  protected FragmentTosSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TosSettingsViewModel vm);

  @Nullable
  public TosSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTosSettingsBinding>inflateInternal(inflater, R.layout.fragment_tos_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTosSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<FragmentTosSettingsBinding>inflateInternal(inflater, R.layout.fragment_tos_settings, null, false, component);
  }

  @NonNull
  public static FragmentTosSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTosSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is called with this layout id, and its result is cast to this binding type.
    return (FragmentTosSettingsBinding)bind(component, view, R.layout.fragment_tos_settings);
  }
}
