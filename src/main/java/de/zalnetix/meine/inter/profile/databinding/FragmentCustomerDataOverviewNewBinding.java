/*
 * Declares the typed binding for the customer-data overview layout. It holds public final
 * references to the name, birthday and contact-person label and value views, a "more" text view
 * and a separator, plus the CustomerDataOverviewViewModel held in mVm. Each inflate or bind
 * overload without a component delegates to the one that passes DataBindingUtil's default
 * component, which asks ViewDataBinding for the binding of fragment_customer_data_overview_new.
 * setVm is abstract; the subclass stores the model and schedules a rebind.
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

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel;

/**
 * Only stores the views and the model; text, visibility and click handling are set by
 * FragmentCustomerDataOverviewNewBindingImpl.
 */
public abstract class FragmentCustomerDataOverviewNewBinding extends ViewDataBinding {
  /**
   * Each label and value pair gets one show flag from the model, so a row's label and value hide
   * together; the labels take fixed string resources.
   */
  @NonNull
  public final TextView contactOverviewAnsprechpartnerLabel;

  @NonNull
  public final TextView contactOverviewAnsprechpartnerValue;

  @NonNull
  public final TextView contactOverviewBirthdayLabel;

  @NonNull
  public final TextView contactOverviewBirthdayValue;

  @NonNull
  public final TextView contactOverviewNameLabel;

  @NonNull
  public final TextView contactOverviewNameValue;

  /**
   * Its click is forwarded to the model's handleClick; horizontalSeparator2 has no expression and
   * is only looked up by id.
   */
  @NonNull
  public final TextView contractsOverviewMoreTextview;

  @NonNull
  public final View horizontalSeparator2;

  /**
   * Null until setVm is called; with no model the subclass clears the value texts and passes false
   * for every row's visibility.
   */
  @Bindable
  protected CustomerDataOverviewViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, so the model is not observed for property changes.
   */
  protected FragmentCustomerDataOverviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactOverviewAnsprechpartnerLabel,
      TextView contactOverviewAnsprechpartnerValue, TextView contactOverviewBirthdayLabel,
      TextView contactOverviewBirthdayValue, TextView contactOverviewNameLabel,
      TextView contactOverviewNameValue, TextView contractsOverviewMoreTextview,
      View horizontalSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactOverviewAnsprechpartnerLabel = contactOverviewAnsprechpartnerLabel;
    this.contactOverviewAnsprechpartnerValue = contactOverviewAnsprechpartnerValue;
    this.contactOverviewBirthdayLabel = contactOverviewBirthdayLabel;
    this.contactOverviewBirthdayValue = contactOverviewBirthdayValue;
    this.contactOverviewNameLabel = contactOverviewNameLabel;
    this.contactOverviewNameValue = contactOverviewNameValue;
    this.contractsOverviewMoreTextview = contractsOverviewMoreTextview;
    this.horizontalSeparator2 = horizontalSeparator2;
  }

  /**
   * Besides invalidateAll, setting the model again is the only way to push its current values into
   * the views.
   */
  public abstract void setVm(@Nullable CustomerDataOverviewViewModel vm);

  @Nullable
  public CustomerDataOverviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerDataOverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_data_overview_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy with no parent layout params.
    return ViewDataBinding.<FragmentCustomerDataOverviewNewBinding>inflateInternal(inflater, R.layout.fragment_customer_data_overview_new, null, false, component);
  }

  @NonNull
  public static FragmentCustomerDataOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_data_overview_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root, following LayoutInflater.
    return ViewDataBinding.<FragmentCustomerDataOverviewNewBinding>inflateInternal(inflater, R.layout.fragment_customer_data_overview_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDataOverviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataOverviewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds only for a view inflated from
    // this layout.
    return (FragmentCustomerDataOverviewNewBinding)bind(component, view, R.layout.fragment_customer_data_overview_new);
  }
}
