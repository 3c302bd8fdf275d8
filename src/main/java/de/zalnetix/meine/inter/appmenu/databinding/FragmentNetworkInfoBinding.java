/*
 * Declares the binding type for the fragment_network_info layout, which has one bindable variable:
 * a NetworkInfoViewModel kept in mVm. A concrete subclass must implement setVm. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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
import de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo.NetworkInfoViewModel;

public abstract class FragmentNetworkInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NetworkInfoViewModel mVm;

  protected FragmentNetworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NetworkInfoViewModel Vm);

  @Nullable
  public NetworkInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkInfoBinding>inflateInternal(inflater, R.layout.fragment_network_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached.
    return ViewDataBinding.<FragmentNetworkInfoBinding>inflateInternal(inflater, R.layout.fragment_network_info, null, false, component);
  }

  @NonNull
  public static FragmentNetworkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_network_info, because the binding is
    // chosen by that layout id.
    return (FragmentNetworkInfoBinding)bind(component, view, R.layout.fragment_network_info);
  }
}
