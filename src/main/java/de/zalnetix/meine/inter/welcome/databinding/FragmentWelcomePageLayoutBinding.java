/*
 * Abstract base that callers use to inflate or bind the welcome page layout and to set its model.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those inflate or bind R.layout.fragment_welcome_page_layout, and the subclass implements
 * setVm.
 */
package de.zalnetix.meine.inter.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.welcome.R;
import de.zalnetix.meine.inter.welcome.ui.WelcomePageLayoutViewModel;

/**
 * Data binding for fragment_welcome_page_layout: no views are exposed, the Impl shows the title,
 * text and image of the bound WelcomePageLayoutViewModel.
 */
public abstract class FragmentWelcomePageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WelcomePageLayoutViewModel mVm;

  protected FragmentWelcomePageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WelcomePageLayoutViewModel vm);

  @Nullable
  public WelcomePageLayoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWelcomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one the mapper builds for this layout id, which
    // DataBinderMapperImpl makes a FragmentWelcomePageLayoutBindingImpl.
    return ViewDataBinding.<FragmentWelcomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_welcome_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentWelcomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_welcome_page_layout, null, false, component);
  }

  @NonNull
  public static FragmentWelcomePageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomePageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the Impl for this layout. A view whose tag is
    // missing or belongs to another layout throws in DataBinderMapperImpl's tag check.
    return (FragmentWelcomePageLayoutBinding)bind(component, view, R.layout.fragment_welcome_page_layout);
  }
}
