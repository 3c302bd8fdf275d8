/*
 * Creates the push info binding, either by inflating its layout or by attaching to a view that is
 * already inflated, and holds the bindable view model that the concrete binding reads. Each
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes the component as an Object, which does the work
 * through ViewDataBinding.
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
import de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoViewModel;

/**
 * Data binding for fragment_push_info: no views are exposed, the Impl shows the push token values
 * of the bound PushInfoViewModel.
 */
public abstract class FragmentPushInfoBinding extends ViewDataBinding {
  @Bindable
  protected PushInfoViewModel mVm;

  protected FragmentPushInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PushInfoViewModel vm);

  @Nullable
  public PushInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushInfoBinding>inflateInternal(inflater, R.layout.fragment_push_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPushInfoBinding>inflateInternal(inflater, R.layout.fragment_push_info, null, false, component);
  }

  @NonNull
  public static FragmentPushInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPushInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up through the fragment_push_info layout id. The cast narrows the general
    // ViewDataBinding that comes back.
    return (FragmentPushInfoBinding)bind(component, view, R.layout.fragment_push_info);
  }
}
