/*
 * Gives callers typed access to the contact screen layout: the included cards binding as a final
 * field, plus the bindable view model reference whose setter the concrete subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_contact layout id. When the caller gives no component, DataBindingUtil's default
 * component is filled in, and the result is cast to this type.
 */
package de.zalnetix.meine.inter.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.contact.ui.ContactViewModel;

/**
 * Data binding for fragment_contact, which wraps the included cards layout and passes the view
 * model down to it.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContactCardsBinding contactCardLayout;

  /**
   * Written through the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected ContactViewModel mVm;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContactCardsBinding contactCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCardLayout = contactCardLayout;
  }

  public abstract void setVm(@Nullable ContactViewModel vm);

  @Nullable
  public ContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds
    // the view to it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must add the returned root view itself, and the XML root's layout
    // params are not resolved against a container.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to create for view, and the
    // cast relies on the view having come from fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
