/*
 * Holds typed references to the views of the generic_bottom_sheet_dialog layout: title, body,
 * error text, a linear progress indicator, accept and reject buttons, a guideline and a separator
 * inside a ConstraintLayout root. inflate builds the layout and passes its root to bind, which
 * resolves each child by id. bind either returns a fully populated binding or throws, naming the
 * first id that was not found. Construction is private, so the static factories are the only way
 * to obtain an instance.
 */
package de.zalnetix.meine.inter.coreimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.zalnetix.meine.inter.coreimpl.R;

public final class GenericBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button genericBottomSheetDialogAcceptButton;

  @NonNull
  public final TextView genericBottomSheetDialogBody;

  @NonNull
  public final TextView genericBottomSheetDialogError;

  @NonNull
  public final Guideline genericBottomSheetDialogGuideline;

  @NonNull
  public final ConstraintLayout genericBottomSheetDialogLayout;

  @NonNull
  public final LinearProgressIndicator genericBottomSheetDialogProgress;

  @NonNull
  public final Button genericBottomSheetDialogRejectButton;

  @NonNull
  public final View genericBottomSheetDialogSeparator;

  @NonNull
  public final TextView genericBottomSheetDialogTitle;

  /**
   * genericBottomSheetDialogLayout is given the same ConstraintLayout as rootView, so both fields
   * refer to one object.
   */
  private GenericBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button genericBottomSheetDialogAcceptButton,
      @NonNull TextView genericBottomSheetDialogBody, @NonNull TextView genericBottomSheetDialogError,
      @NonNull Guideline genericBottomSheetDialogGuideline,
      @NonNull ConstraintLayout genericBottomSheetDialogLayout,
      @NonNull LinearProgressIndicator genericBottomSheetDialogProgress,
      @NonNull Button genericBottomSheetDialogRejectButton, @NonNull View genericBottomSheetDialogSeparator,
      @NonNull TextView genericBottomSheetDialogTitle) {
    this.rootView = rootView;
    this.genericBottomSheetDialogAcceptButton = genericBottomSheetDialogAcceptButton;
    this.genericBottomSheetDialogBody = genericBottomSheetDialogBody;
    this.genericBottomSheetDialogError = genericBottomSheetDialogError;
    this.genericBottomSheetDialogGuideline = genericBottomSheetDialogGuideline;
    this.genericBottomSheetDialogLayout = genericBottomSheetDialogLayout;
    this.genericBottomSheetDialogProgress = genericBottomSheetDialogProgress;
    this.genericBottomSheetDialogRejectButton = genericBottomSheetDialogRejectButton;
    this.genericBottomSheetDialogSeparator = genericBottomSheetDialogSeparator;
    this.genericBottomSheetDialogTitle = genericBottomSheetDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the sheet's own root. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.generic_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups follow the field order, and id keeps the last id tried. With both the body and the
      // title missing, for example, the exception names only the body.
      id = R.id.generic_bottom_sheet_dialog_accept_button;
      Button genericBottomSheetDialogAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogAcceptButton == null) {
        break missingId;
      }

      id = R.id.generic_bottom_sheet_dialog_body;
      TextView genericBottomSheetDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogBody == null) {
        break missingId;
      }

      // The error text is required like every other child; binding fails if the layout omits it.
      id = R.id.generic_bottom_sheet_dialog_error;
      TextView genericBottomSheetDialogError = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogError == null) {
        break missingId;
      }

      id = R.id.generic_bottom_sheet_dialog_guideline;
      // A view with this id but not of class Guideline fails with ClassCastException at this
      // assignment, because the generic lookup is cast to the declared type.
      Guideline genericBottomSheetDialogGuideline = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogGuideline == null) {
        break missingId;
      }

      // The root cast comes after four lookups. If one of those views is missing, the missing-view
      // exception is thrown before a wrong root type could raise ClassCastException.
      ConstraintLayout genericBottomSheetDialogLayout = (ConstraintLayout) rootView;

      id = R.id.generic_bottom_sheet_dialog_progress;
      // The indicator is the Material LinearProgressIndicator class, so the layout must declare
      // that class, or a subclass of it, under this id.
      LinearProgressIndicator genericBottomSheetDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogProgress == null) {
        break missingId;
      }

      id = R.id.generic_bottom_sheet_dialog_reject_button;
      Button genericBottomSheetDialogRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogRejectButton == null) {
        break missingId;
      }

      id = R.id.generic_bottom_sheet_dialog_separator;
      // Typed as a plain View, so a view of any class with this id is accepted.
      View genericBottomSheetDialogSeparator = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogSeparator == null) {
        break missingId;
      }

      id = R.id.generic_bottom_sheet_dialog_title;
      TextView genericBottomSheetDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericBottomSheetDialogTitle == null) {
        break missingId;
      }

      // Accept and reject are both Button, and body, error and title are all TextView. Swapping
      // arguments of the same type here would still compile but would wire the fields to the wrong
      // views.
      return new GenericBottomSheetDialogBinding((ConstraintLayout) rootView,
          genericBottomSheetDialogAcceptButton, genericBottomSheetDialogBody,
          genericBottomSheetDialogError, genericBottomSheetDialogGuideline,
          genericBottomSheetDialogLayout, genericBottomSheetDialogProgress,
          genericBottomSheetDialogRejectButton, genericBottomSheetDialogSeparator,
          genericBottomSheetDialogTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id of the view that was not
    // found into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
