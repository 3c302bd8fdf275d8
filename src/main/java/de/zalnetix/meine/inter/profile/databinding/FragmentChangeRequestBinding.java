/*
 * Abstract data binding for the fragment_change_request layout, holding the binding of the
 * included cards layout and a ChangeRequestViewModel variable. The concrete subclass implements
 * setVm and passes the model on to the cards binding when bindings run. The static factories
 * either inflate the layout or bind an existing view, and each overload without a component
 * argument supplies DataBindingUtil's default component.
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

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel;

public abstract class FragmentChangeRequestBinding extends ViewDataBinding {
  @NonNull
  public final FragmentChangeRequestCardsBinding changerequestCardLayout;

  @Bindable
  protected ChangeRequestViewModel mVm;

  protected FragmentChangeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentChangeRequestCardsBinding changerequestCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changerequestCardLayout = changerequestCardLayout;
  }

  public abstract void setVm(@Nullable ChangeRequestViewModel vm);

  @Nullable
  public ChangeRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeRequestBinding>inflateInternal(inflater, R.layout.fragment_change_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentChangeRequestBinding>inflateInternal(inflater, R.layout.fragment_change_request, null, false, component);
  }

  public static FragmentChangeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeRequestBinding)bind(component, view, R.layout.fragment_change_request);
  }
}
