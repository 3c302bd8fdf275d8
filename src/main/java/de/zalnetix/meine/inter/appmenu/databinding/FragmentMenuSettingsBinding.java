/*
 * Abstract data binding for the fragment_menu_settings layout, holding a version TextView, a
 * language-picker card, a language TextView and a bindable MenuSettingsViewModel. It works like
 * the menu binding: the static inflate and bind methods pass R.layout.fragment_menu_settings to
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass implements setVm.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel;

public abstract class FragmentMenuSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionMenuSettings;

  @NonNull
  public final MaterialCardView languagePicker;

  @NonNull
  public final TextView languageText;

  /**
   * Assigned by the subclass's setVm; getVm returns null before any model is set.
   */
  @Bindable
  protected MenuSettingsViewModel mVm;

  /**
   * Views are stored as given, and _localFieldCount is passed on to ViewDataBinding for observable
   * tracking.
   */
  protected FragmentMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionMenuSettings, MaterialCardView languagePicker, TextView languageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionMenuSettings = appVersionMenuSettings;
    this.languagePicker = languagePicker;
    this.languageText = languageText;
  }

  /**
   * Whether setting the model triggers a rebind depends on the implementing class.
   */
  public abstract void setVm(@Nullable MenuSettingsViewModel vm);

  @Nullable
  public MenuSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, adding the view to
    // root when attachToRoot is true.
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, null, false, component);
  }

  @NonNull
  public static FragmentMenuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for an already inflated view;
    // the result is cast to this type.
    return (FragmentMenuSettingsBinding)bind(component, view, R.layout.fragment_menu_settings);
  }
}
