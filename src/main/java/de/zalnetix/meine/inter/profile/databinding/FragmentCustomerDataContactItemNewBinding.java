/*
 * Declares the typed binding for the contact-item layout: public final references to its views,
 * the bindable BaseItem held in mVm, and static factories to create it. Each inflate or bind
 * overload without a component delegates to the overload that passes DataBindingUtil's default
 * component. That overload hands the layout fragment_customer_data_contact_item_new to
 * ViewDataBinding, which returns the binding instance for it. setVm is abstract so the subclass
 * can register the item and schedule a rebind, while getVm just returns the field.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel;

/**
 * Holds only view references and the bound item; dirty bits, listeners and the text and visibility
 * updates are handled by the subclass FragmentCustomerDataContactItemNewBindingImpl, which passes
 * the looked-up views up through the constructor.
 */
public abstract class FragmentCustomerDataContactItemNewBinding extends ViewDataBinding {
  /**
   * Shows the item's type label and usage label joined by " - ", so labels "A" and "B" give "A -
   * B".
   */
  @NonNull
  public final TextView contactBankingIbanCardTitle;

  /**
   * Shows the item's value text; it is rewritten only when a new item is set or on a full refresh.
   */
  @NonNull
  public final TextView contactBankingIbanValue;

  /**
   * This layout and the next two all take the item's showingMore flag for their visibility, so
   * they show or hide together.
   */
  @NonNull
  public final LinearLayout contractsOverviewMoreBescheinigung;

  @NonNull
  public final LinearLayout contractsOverviewMoreLayout;

  @NonNull
  public final LinearLayout contractsOverviewMoreSchadenMelden;

  /**
   * Clicking it toggles showingMore on the item; its text switches between the more and less
   * strings and its end drawable between the down and up arrows.
   */
  @NonNull
  public final TextView contractsOverviewMoreTextview;

  /**
   * horizontalSeparator2, image and stateColorValue are only looked up by id; no binding
   * expression writes to them.
   */
  @NonNull
  public final View horizontalSeparator2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View stateColorValue;

  /**
   * Clicking the title calls delete on the bound item.
   */
  @NonNull
  public final TextView title;

  /**
   * Null until setVm is called; every click handler in the subclass checks it and does nothing
   * while it is null.
   */
  @Bindable
  protected CustomerDataContactViewModel.BaseItem mVm;

  /**
   * _localFieldCount tells the base how many observable objects this binding watches; the subclass
   * passes 1, for the item.
   */
  protected FragmentCustomerDataContactItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactBankingIbanCardTitle,
      TextView contactBankingIbanValue, LinearLayout contractsOverviewMoreBescheinigung,
      LinearLayout contractsOverviewMoreLayout, LinearLayout contractsOverviewMoreSchadenMelden,
      TextView contractsOverviewMoreTextview, View horizontalSeparator2, ImageView image,
      View stateColorValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBankingIbanCardTitle = contactBankingIbanCardTitle;
    this.contactBankingIbanValue = contactBankingIbanValue;
    this.contractsOverviewMoreBescheinigung = contractsOverviewMoreBescheinigung;
    this.contractsOverviewMoreLayout = contractsOverviewMoreLayout;
    this.contractsOverviewMoreSchadenMelden = contractsOverviewMoreSchadenMelden;
    this.contractsOverviewMoreTextview = contractsOverviewMoreTextview;
    this.horizontalSeparator2 = horizontalSeparator2;
    this.image = image;
    this.stateColorValue = stateColorValue;
    this.title = title;
  }

  /**
   * Implemented by the subclass to move change registration to the new item, mark it dirty and
   * schedule a rebind; passing null leaves no item for the next pass.
   */
  public abstract void setVm(@Nullable CustomerDataContactViewModel.BaseItem vm);

  @Nullable
  public CustomerDataContactViewModel.BaseItem getVm() {
    return mVm;
  }

  /**
   * Inflates a detached hierarchy, with no parent and not attached, using the default component.
   */
  @NonNull
  public static FragmentCustomerDataContactItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_data_contact_item_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataContactItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentCustomerDataContactItemNewBinding>inflateInternal(inflater, R.layout.fragment_customer_data_contact_item_new, null, false, component);
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentCustomerDataContactItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_data_contact_item_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataContactItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataContactItemNewBinding>inflateInternal(inflater, R.layout.fragment_customer_data_contact_item_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentCustomerDataContactItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDataContactItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding type to create, so the cast holds only for a view
    // inflated from this layout.
    return (FragmentCustomerDataContactItemNewBinding)bind(component, view, R.layout.fragment_customer_data_contact_item_new);
  }
}
