package de.zalnetix.meine.inter.postbox.databinding;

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

import de.zalnetix.meine.inter.postbox.R;

public final class PostboxTermsOfUseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final ConstraintLayout fragmentPostboxTosBenefits;

  @NonNull
  public final TextView fragmentPostboxTosDialogTitle;

  @NonNull
  public final TextView fragmentPostboxTosDialogTitle2;

  @NonNull
  public final ConstraintLayout fragmentTermsOfUseDialogLayout;

  @NonNull
  public final Button fragmentTosAcceptButton;

  @NonNull
  public final CheckBox fragmentTosCheckbox;

  @NonNull
  public final TextView fragmentTosErrorText;

  @NonNull
  public final TextView fragmentTosRejectButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView second;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView third;

  private PostboxTermsOfUseDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView first,
      @NonNull TextView fourth, @NonNull ConstraintLayout fragmentPostboxTosBenefits,
      @NonNull TextView fragmentPostboxTosDialogTitle,
      @NonNull TextView fragmentPostboxTosDialogTitle2,
      @NonNull ConstraintLayout fragmentTermsOfUseDialogLayout, @NonNull Button fragmentTosAcceptButton,
      @NonNull CheckBox fragmentTosCheckbox, @NonNull TextView fragmentTosErrorText,
      @NonNull TextView fragmentTosRejectButton, @NonNull Guideline guideline,
      @NonNull TextView second, @NonNull View separator, @NonNull TextView third) {
    this.rootView = rootView;
    this.first = first;
    this.fourth = fourth;
    this.fragmentPostboxTosBenefits = fragmentPostboxTosBenefits;
    this.fragmentPostboxTosDialogTitle = fragmentPostboxTosDialogTitle;
    this.fragmentPostboxTosDialogTitle2 = fragmentPostboxTosDialogTitle2;
    this.fragmentTermsOfUseDialogLayout = fragmentTermsOfUseDialogLayout;
    this.fragmentTosAcceptButton = fragmentTosAcceptButton;
    this.fragmentTosCheckbox = fragmentTosCheckbox;
    this.fragmentTosErrorText = fragmentTosErrorText;
    this.fragmentTosRejectButton = fragmentTosRejectButton;
    this.guideline = guideline;
    this.second = second;
    this.separator = separator;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostboxTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostboxTermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.postbox_terms_of_use_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostboxTermsOfUseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fragment_postbox_tos_benefits;
      ConstraintLayout fragmentPostboxTosBenefits = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostboxTosBenefits == null) {
        break missingId;
      }

      id = R.id.fragment_postbox_tos_dialog_title;
      TextView fragmentPostboxTosDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostboxTosDialogTitle == null) {
        break missingId;
      }

      id = R.id.fragment_postbox_tos_dialog_title_2;
      TextView fragmentPostboxTosDialogTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostboxTosDialogTitle2 == null) {
        break missingId;
      }

      ConstraintLayout fragmentTermsOfUseDialogLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_tos_accept_button;
      Button fragmentTosAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosAcceptButton == null) {
        break missingId;
      }

      id = R.id.fragment_tos_checkbox;
      CheckBox fragmentTosCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_tos_error_text;
      TextView fragmentTosErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosErrorText == null) {
        break missingId;
      }

      id = R.id.fragment_tos_reject_button;
      TextView fragmentTosRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTosRejectButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      return new PostboxTermsOfUseDialogBinding((ConstraintLayout) rootView, first, fourth,
          fragmentPostboxTosBenefits, fragmentPostboxTosDialogTitle, fragmentPostboxTosDialogTitle2,
          fragmentTermsOfUseDialogLayout, fragmentTosAcceptButton, fragmentTosCheckbox,
          fragmentTosErrorText, fragmentTosRejectButton, guideline, second, separator, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
