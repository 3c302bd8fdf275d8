/*
 * Declares the binding type for the contact-details layout. It exposes the RecyclerView of contact
 * items as a final field and keeps the bound CustomerDataContactViewModel in mVm. The static
 * factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_customer_data_contact and return the concrete subclass. The component-free
 * overloads fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel;

/**
 * Data binding for fragment_customer_data_contact: exposes the contact list, and the Impl routes
 * the add-contact click to the bound view model.
 */
public abstract class FragmentCustomerDataContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressItems;

  @Bindable
  protected CustomerDataContactViewModel mVm;

  /**
   * The subclass passes the list view it found under the root; the final field keeps that one view
   * for the binding's lifetime.
   */
  protected FragmentCustomerDataContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItems = addressItems;
  }

  /**
   * The subclass's version also marks the binding dirty and requests a rebind. getVm returns null
   * until a model is set.
   */
  public abstract void setVm(@Nullable CustomerDataContactViewModel vm);

  @Nullable
  public CustomerDataContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerDataContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataContactBinding>inflateInternal(inflater, R.layout.fragment_customer_data_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDataContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must place getRoot() in the hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataContactBinding>inflateInternal(inflater, R.layout.fragment_customer_data_contact, null, false, component);
  }

  @NonNull
  public static FragmentCustomerDataContactBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_customer_data_contact; the cast in the component
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerDataContactBinding)bind(component, view, R.layout.fragment_customer_data_contact);
  }
}
