/*
 * Gives typed access to the views of the comment dialog layout: a title, a second text view, a
 * comment input field inside its input layout, and save and cancel buttons. Callers either inflate
 * the layout with one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind finds each required child by id and throws as soon as one
 * is absent, so any binding it returns has every field set. The root must be a ConstraintLayout,
 * and it is exposed both through getRoot and as fragmentTermsOfUseDialogLayout.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zalnetix.meine.inter.capture.R;

/**
 * Immutable holder: all references are set once in the private constructor, which is reached only
 * from bind after every lookup has succeeded.
 */
public final class FragmentOneFilestackCommentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentPostboxTosDialogTitle;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout fragmentTermsOfUseDialogLayout;

  @NonNull
  public final Button oneFilestackEdittextCancelComment;

  @NonNull
  public final TextInputEditText oneFilestackEdittextComment;

  @NonNull
  public final TextInputLayout oneFilestackEdittextCommentLayout;

  @NonNull
  public final Button oneFilestackEdittextSaveComment;

  @NonNull
  public final TextView textView;

  private FragmentOneFilestackCommentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentPostboxTosDialogTitle,
      @NonNull ConstraintLayout fragmentTermsOfUseDialogLayout,
      @NonNull Button oneFilestackEdittextCancelComment,
      @NonNull TextInputEditText oneFilestackEdittextComment,
      @NonNull TextInputLayout oneFilestackEdittextCommentLayout,
      @NonNull Button oneFilestackEdittextSaveComment, @NonNull TextView textView) {
    this.rootView = rootView;
    this.fragmentPostboxTosDialogTitle = fragmentPostboxTosDialogTitle;
    this.fragmentTermsOfUseDialogLayout = fragmentTermsOfUseDialogLayout;
    this.oneFilestackEdittextCancelComment = oneFilestackEdittextCancelComment;
    this.oneFilestackEdittextComment = oneFilestackEdittextComment;
    this.oneFilestackEdittextCommentLayout = oneFilestackEdittextCommentLayout;
    this.oneFilestackEdittextSaveComment = oneFilestackEdittextSaveComment;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneFilestackCommentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneFilestackCommentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_one_filestack_comment_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the call is made on parent
      // directly.
      parent.addView(root);
    }
    // Inflation ends in bind, so a layout missing a required view fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentOneFilestackCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id holding
    // the first missing view; for example, with no cancel button, id is
    // R.id.one_filestack_edittext_cancel_comment and the error names that resource.
    missingId: {
      id = R.id.fragment_postbox_tos_dialog_title;
      TextView fragmentPostboxTosDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostboxTosDialogTitle == null) {
        break missingId;
      }

      // No lookup and no null check here; a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout fragmentTermsOfUseDialogLayout = (ConstraintLayout) rootView;

      id = R.id.one_filestack_edittext_cancel_comment;
      Button oneFilestackEdittextCancelComment = ViewBindings.findChildViewById(rootView, id);
      if (oneFilestackEdittextCancelComment == null) {
        break missingId;
      }

      id = R.id.one_filestack_edittext_comment;
      TextInputEditText oneFilestackEdittextComment = ViewBindings.findChildViewById(rootView, id);
      if (oneFilestackEdittextComment == null) {
        break missingId;
      }

      id = R.id.one_filestack_edittext_comment_layout;
      TextInputLayout oneFilestackEdittextCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneFilestackEdittextCommentLayout == null) {
        break missingId;
      }

      id = R.id.one_filestack_edittext_save_comment;
      Button oneFilestackEdittextSaveComment = ViewBindings.findChildViewById(rootView, id);
      if (oneFilestackEdittextSaveComment == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentOneFilestackCommentDialogBinding((ConstraintLayout) rootView,
          fragmentPostboxTosDialogTitle, fragmentTermsOfUseDialogLayout,
          oneFilestackEdittextCancelComment, oneFilestackEdittextComment,
          oneFilestackEdittextCommentLayout, oneFilestackEdittextSaveComment, textView);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
