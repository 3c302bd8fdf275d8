/*
 * Holds typed references to the views of the app_terms_of_use_dialog layout: a title, a teaser, a
 * checkbox, accept and reject controls, two error texts, a guideline and a separator, all inside a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind resolves
 * every child by id and returns a binding only when all of them are present; otherwise it throws
 * with the name of the first missing id. Fields are final and set once in the private constructor,
 * so a binding never changes after it is built.
 */
package de.zalnetix.meine.inter.coreimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.coreimpl.R;

public final class AppTermsOfUseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentPostboxTosDialogTitle;

  @NonNull
  public final ConstraintLayout fragmentTermsOfUseDialogLayout;

  @NonNull
  public final Button fragmentTosAcceptButton;

  @NonNull
  public final CheckBox fragmentTosCheckbox;

  @NonNull
  public final TextView fragmentTosDialogTeaser;

  @NonNull
  public final TextView fragmentTosError;

  @NonNull
  public final TextView fragmentTosErrorText;

  @NonNull
  public final TextView fragmentTosRejectButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separator;

  /**
   * fragmentTermsOfUseDialogLayout receives the same ConstraintLayout as rootView, so the two
   * fields are one object under two names.
   */
  private AppTermsOfUseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentPostboxTosDialogTitle,
      @NonNull ConstraintLayout fragmentTermsOfUseDialogLayout, @NonNull Button fragmentTosAcceptButton,
      @NonNull CheckBox fragmentTosCheckbox, @NonNull TextView fragmentTosDialogTeaser,
      @NonNull TextView fragmentTosError, @NonNull TextView fragmentTosErrorText,
      @NonNull TextView fragmentTosRejectButton, @NonNull Guideline guideline, @NonNull View separator) {
    this.rootView = rootView;
    this.fragmentPostboxTosDialogTitle = fragmentPostboxTosDialogTitle;
    this.fragmentTermsOfUseDialogLayout = fragmentTermsOfUseDialogLayout;
    this.fragmentTosAcceptButton = fragmentTosAcceptButton;
    this.fragmentTosCheckbox = fragmentTosCheckbox;
    this.fragmentTosDialogTeaser = fragmentTosDialogTeaser;
    this.fragmentTosError = fragmentTosError;
    this.fragmentTosErrorText = fragmentTosErrorText;
    this.fragmentTosRejectButton = fragmentTosRejectButton;
    this.guideline = guideline;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() into the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so root is the dialog's
    // own layout and not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_terms_of_use_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTermsOfUseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the last one tried. The exception
      // therefore names only the first missing view in this order, even when several are missing.
      id = R.id.fragment_postbox_tos_dialog_title;
      TextView fragmentPostboxTosDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostboxTosDialogTitle == null) {
        break missingId;
      }

      // The root is used as the layout field directly. If the inflated root is not a
      // ConstraintLayout, this cast throws ClassCastException, and it does so before any later
      // view is checked.
      ConstraintLayout fragmentTermsOfUseDialogLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_tos_accept_button;
      // findChildViewById is generic, so a view with this id but of an unrelated class fails here
      // with ClassCastException rather than with the missing-view exception.
      Button fragmentTosAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosAcceptButton == null) {
        break missingId;
      }

      id = R.id.fragment_tos_checkbox;
      CheckBox fragmentTosCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_tos_dialog_teaser;
      TextView fragmentTosDialogTeaser = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosDialogTeaser == null) {
        break missingId;
      }

      id = R.id.fragment_tos_error;
      TextView fragmentTosError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosError == null) {
        break missingId;
      }

      id = R.id.fragment_tos_error_text;
      TextView fragmentTosErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosErrorText == null) {
        break missingId;
      }

      id = R.id.fragment_tos_reject_button;
      // The reject control is typed as TextView, not Button, so callers see only TextView members
      // through this field.
      TextView fragmentTosRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosRejectButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline is required like every other child; a layout without it cannot be bound at
      // all.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new AppTermsOfUseDialogBinding((ConstraintLayout) rootView,
          fragmentPostboxTosDialogTitle, fragmentTermsOfUseDialogLayout, fragmentTosAcceptButton,
          fragmentTosCheckbox, fragmentTosDialogTeaser, fragmentTosError, fragmentTosErrorText,
          fragmentTosRejectButton, guideline, separator);
    }
    // Reached only through a break, so id holds the view that was not found when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
