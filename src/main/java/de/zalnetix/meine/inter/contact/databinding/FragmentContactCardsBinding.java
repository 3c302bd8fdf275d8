/*
 * Gives callers typed access to the contact cards layout. It has no view fields of its own, only
 * the bindable view model reference set through the subclass's setVm. Each static inflate and bind
 * overload passes the fragment_contact_cards layout id to ViewDataBinding. When no component is
 * given, DataBindingUtil's default component is substituted, and the result is cast to this type.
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
 * Data binding for fragment_contact_cards: the Impl routes the card clicks to the bound
 * ContactViewModel.
 */
public abstract class FragmentContactCardsBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding's click handlers; while it is null, card clicks do nothing.
   */
  @Bindable
  protected ContactViewModel mVm;

  protected FragmentContactCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ContactViewModel vm);

  @Nullable
  public ContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the returned object is the
    // concrete binding registered for this layout id.
    return ViewDataBinding.<FragmentContactCardsBinding>inflateInternal(inflater, R.layout.fragment_contact_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved until the caller adds the view
    // to a container.
    return ViewDataBinding.<FragmentContactCardsBinding>inflateInternal(inflater, R.layout.fragment_contact_cards, null, false, component);
  }

  @NonNull
  public static FragmentContactCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_contact_cards, since the layout id selects
    // which binding class is created.
    return (FragmentContactCardsBinding)bind(component, view, R.layout.fragment_contact_cards);
  }
}
