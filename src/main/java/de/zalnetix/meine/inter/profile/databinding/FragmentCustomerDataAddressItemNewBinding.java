/*
 * Abstract data binding for fragment_customer_data_address_item_new, exposing several text views
 * and a separator view as fields. The bound variable is a single
 * CustomerDataAddressViewModel.Adresse rather than a whole view model, so each binding shows one
 * address entry. The concrete subclass implements setVm, and the static inflate and bind overloads
 * create or attach the binding. They supply DataBindingUtil's default component when none is
 * given.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel;

public abstract class FragmentCustomerDataAddressItemNewBinding extends ViewDataBinding {
  /**
   * Street and city each have a label view and a value view; the subclass constructor supplies all
   * of these fields from its mapped view slots.
   */
  @NonNull
  public final TextView contactAddressCityLabel;

  @NonNull
  public final TextView contactAddressCityValue;

  @NonNull
  public final TextView contactAddressStreetLabel;

  @NonNull
  public final TextView contactAddressStreetValue;

  @NonNull
  public final TextView contractsOverviewMoreTextview;

  /**
   * This field is typed as a plain View, so only general View operations apply to it.
   */
  @NonNull
  public final View horizontalSeparator2;

  @NonNull
  public final TextView verwendungTextview;

  @Bindable
  protected CustomerDataAddressViewModel.Adresse mVm;

  protected FragmentCustomerDataAddressItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactAddressCityLabel, TextView contactAddressCityValue,
      TextView contactAddressStreetLabel, TextView contactAddressStreetValue,
      TextView contractsOverviewMoreTextview, View horizontalSeparator2,
      TextView verwendungTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAddressCityLabel = contactAddressCityLabel;
    this.contactAddressCityValue = contactAddressCityValue;
    this.contactAddressStreetLabel = contactAddressStreetLabel;
    this.contactAddressStreetValue = contactAddressStreetValue;
    this.contractsOverviewMoreTextview = contractsOverviewMoreTextview;
    this.horizontalSeparator2 = horizontalSeparator2;
    this.verwendungTextview = verwendungTextview;
  }

  public abstract void setVm(@Nullable CustomerDataAddressViewModel.Adresse vm);

  @Nullable
  public CustomerDataAddressViewModel.Adresse getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerDataAddressItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerDataAddressItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataAddressItemNewBinding>inflateInternal(inflater, de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_address_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDataAddressItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerDataAddressItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCustomerDataAddressItemNewBinding>inflateInternal(inflater, de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_address_item_new, null, false, component);
  }

  public static FragmentCustomerDataAddressItemNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from the item layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDataAddressItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerDataAddressItemNewBinding)bind(component, view, de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_address_item_new);
  }
}
