/*
 * Declares the binding type for the customer-data layout: five card views held in final fields,
 * plus a nullable model slot mVm. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_customer_data, and that call returns the concrete
 * subclass. Callers therefore get a working binding without naming it. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The model goes in through the abstract
 * setVm, so the subclass decides whether storing it refreshes any view; getVm only reads mVm back.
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

import de.zalnetix.meine.inter.actioncards.NarrowActionCardView;
import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel;

/**
 * Data binding for fragment_customer_data: exposes the four menu cards and the refresh card, and
 * holds the bound CustomerDataViewModel in mVm.
 */
public abstract class FragmentCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final NarrowActionCardView cardAdresse;

  @NonNull
  public final NarrowActionCardView cardBankdaten;

  @NonNull
  public final NarrowActionCardView cardKontakt;

  @NonNull
  public final NarrowActionCardView cardName;

  @NonNull
  public final NarrowActionCardView cardRefresh;

  @Bindable
  protected CustomerDataViewModel mVm;

  /**
   * The subclass passes in the card views it found under the root. The fields are final, so the
   * cards of one binding never change for its lifetime.
   */
  protected FragmentCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NarrowActionCardView cardAdresse, NarrowActionCardView cardBankdaten,
      NarrowActionCardView cardKontakt, NarrowActionCardView cardName,
      NarrowActionCardView cardRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdresse = cardAdresse;
    this.cardBankdaten = cardBankdaten;
    this.cardKontakt = cardKontakt;
    this.cardName = cardName;
    this.cardRefresh = cardRefresh;
  }

  /**
   * Abstract so the concrete binding decides what storing a model triggers. getVm returns whatever
   * was last stored, or null before the first call.
   */
  public abstract void setVm(@Nullable CustomerDataViewModel vm);

  @Nullable
  public CustomerDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated view, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_customer_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_customer_data, null, false, component);
  }

  @NonNull
  public static FragmentCustomerDataBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_customer_data. The cast in the component
    // overload holds only if the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerDataBinding)bind(component, view, R.layout.fragment_customer_data);
  }
}
