/*
 * Holds typed references to the views of the fragment_menu_zugangsdaten_dialog layout: two
 * buttons, two text views, a guideline, and the root ConstraintLayout. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find. The constructor is private, so
 * instances come only from bind.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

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

import de.zalnetix.meine.inter.appmenu.R;

public final class FragmentMenuZugangsdatenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentMenuZugangsdatenDialogEmail;

  @NonNull
  public final Button fragmentMenuZugangsdatenDialogPasswort;

  @NonNull
  public final TextView fragmentMenuZugangsdatenDialogTeaser;

  @NonNull
  public final TextView fragmentMenuZugangsdatenDialogTitle;

  /**
   * Refers to the same object as rootView; bind casts the root view for both fields.
   */
  @NonNull
  public final ConstraintLayout fragmentReportDamageSelectDialogLayout;

  @NonNull
  public final Guideline horizontalGuide;

  private FragmentMenuZugangsdatenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentMenuZugangsdatenDialogEmail,
      @NonNull Button fragmentMenuZugangsdatenDialogPasswort,
      @NonNull TextView fragmentMenuZugangsdatenDialogTeaser,
      @NonNull TextView fragmentMenuZugangsdatenDialogTitle,
      @NonNull ConstraintLayout fragmentReportDamageSelectDialogLayout,
      @NonNull Guideline horizontalGuide) {
    this.rootView = rootView;
    this.fragmentMenuZugangsdatenDialogEmail = fragmentMenuZugangsdatenDialogEmail;
    this.fragmentMenuZugangsdatenDialogPasswort = fragmentMenuZugangsdatenDialogPasswort;
    this.fragmentMenuZugangsdatenDialogTeaser = fragmentMenuZugangsdatenDialogTeaser;
    this.fragmentMenuZugangsdatenDialogTitle = fragmentMenuZugangsdatenDialogTitle;
    this.fragmentReportDamageSelectDialogLayout = fragmentReportDamageSelectDialogLayout;
    this.horizontalGuide = horizontalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuZugangsdatenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuZugangsdatenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so root is always the layout's
    // own root view; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_zugangsdaten_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuZugangsdatenDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, which skips the return.
    missingId: {
      id = R.id.fragment_menu_zugangsdaten_dialog_email;
      Button fragmentMenuZugangsdatenDialogEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuZugangsdatenDialogEmail == null) {
        break missingId;
      }

      id = R.id.fragment_menu_zugangsdaten_dialog_passwort;
      Button fragmentMenuZugangsdatenDialogPasswort = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuZugangsdatenDialogPasswort == null) {
        break missingId;
      }

      id = R.id.fragment_menu_zugangsdaten_dialog_teaser;
      TextView fragmentMenuZugangsdatenDialogTeaser = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuZugangsdatenDialogTeaser == null) {
        break missingId;
      }

      id = R.id.fragment_menu_zugangsdaten_dialog_title;
      TextView fragmentMenuZugangsdatenDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuZugangsdatenDialogTitle == null) {
        break missingId;
      }

      // The root itself is this layout, so no lookup is done; a root that is not a
      // ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout fragmentReportDamageSelectDialogLayout = (ConstraintLayout) rootView;

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      return new FragmentMenuZugangsdatenDialogBinding((ConstraintLayout) rootView,
          fragmentMenuZugangsdatenDialogEmail, fragmentMenuZugangsdatenDialogPasswort,
          fragmentMenuZugangsdatenDialogTeaser, fragmentMenuZugangsdatenDialogTitle,
          fragmentReportDamageSelectDialogLayout, horizontalGuide);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
