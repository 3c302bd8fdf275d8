/*
 * Holds typed references to the views of the terms-of-use dialog layout, plus the view model that
 * supplies their content, and creates instances either by inflating that layout or by binding a
 * view already inflated from it. Every inflate overload ends in inflateInternal with the same
 * layout id, and both bind overloads use that id as well. The overloads without a component
 * argument pass DataBindingUtil's default component. Setting the view model is left abstract, so a
 * subclass decides how a new model reaches the views.
 */
package de.zalnetix.meine.inter.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.dialogs.R;
import de.zalnetix.meine.inter.dialogs.ui.TermsOfUseDialogViewModel;

public abstract class FragmentTermsOfUseDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentTermsOfUseDialogAcceptButton;

  @NonNull
  public final CheckBox fragmentTermsOfUseDialogCheckbox;

  @NonNull
  public final TextView fragmentTermsOfUseDialogCheckboxPopupText;

  @NonNull
  public final TextView fragmentTermsOfUseDialogError;

  @NonNull
  public final Button fragmentTermsOfUseDialogRejectButton;

  @NonNull
  public final TextView fragmentTermsOfUseDialogTeaser;

  @NonNull
  public final TextView fragmentTermsOfUseDialogTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separator;

  /**
   * Starts null and is assigned only by the subclass's setVm; getVm returns it without any check.
   */
  @Bindable
  protected TermsOfUseDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the subclass
   * passes 6 for its six text LiveData. The view references are stored as given.
   */
  protected FragmentTermsOfUseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentTermsOfUseDialogAcceptButton, CheckBox fragmentTermsOfUseDialogCheckbox,
      TextView fragmentTermsOfUseDialogCheckboxPopupText, TextView fragmentTermsOfUseDialogError,
      Button fragmentTermsOfUseDialogRejectButton, TextView fragmentTermsOfUseDialogTeaser,
      TextView fragmentTermsOfUseDialogTitle, Guideline guideline, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTermsOfUseDialogAcceptButton = fragmentTermsOfUseDialogAcceptButton;
    this.fragmentTermsOfUseDialogCheckbox = fragmentTermsOfUseDialogCheckbox;
    this.fragmentTermsOfUseDialogCheckboxPopupText = fragmentTermsOfUseDialogCheckboxPopupText;
    this.fragmentTermsOfUseDialogError = fragmentTermsOfUseDialogError;
    this.fragmentTermsOfUseDialogRejectButton = fragmentTermsOfUseDialogRejectButton;
    this.fragmentTermsOfUseDialogTeaser = fragmentTermsOfUseDialogTeaser;
    this.fragmentTermsOfUseDialogTitle = fragmentTermsOfUseDialogTitle;
    this.guideline = guideline;
    this.separator = separator;
  }

  /**
   * Implementations store the model in mVm and then schedule a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable TermsOfUseDialogViewModel vm);

  @Nullable
  public TermsOfUseDialogViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfUseDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfUseDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use_dialog, null, false, component);
  }

  /**
   * The view must come from fragment_terms_of_use_dialog, because the cast below assumes the
   * binding made for that layout id is this type.
   */
  public static FragmentTermsOfUseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOfUseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTermsOfUseDialogBinding)bind(component, view, R.layout.fragment_terms_of_use_dialog);
  }
}
