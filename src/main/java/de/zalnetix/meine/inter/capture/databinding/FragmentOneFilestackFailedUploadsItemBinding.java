/*
 * Gives typed access to one row of the failed-uploads list: a text view, a thumbnail image and a
 * left guideline under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * the three children by id in a fixed order. It throws a NullPointerException naming the first one
 * missing, so any returned binding has every field set.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.capture.R;

/**
 * Immutable holder; the view references are fixed after bind constructs it.
 */
public final class FragmentOneFilestackFailedUploadsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentOneFilestackFailedUploadsItemText;

  @NonNull
  public final ImageView fragmentOneFilestackFailedUploadsItemThumbnail;

  @NonNull
  public final Guideline leftGuideline;

  private FragmentOneFilestackFailedUploadsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentOneFilestackFailedUploadsItemText,
      @NonNull ImageView fragmentOneFilestackFailedUploadsItemThumbnail,
      @NonNull Guideline leftGuideline) {
    this.rootView = rootView;
    this.fragmentOneFilestackFailedUploadsItemText = fragmentOneFilestackFailedUploadsItemText;
    this.fragmentOneFilestackFailedUploadsItemThumbnail = fragmentOneFilestackFailedUploadsItemThumbnail;
    this.leftGuideline = leftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneFilestackFailedUploadsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give the row no parent layout params; passing the list as parent
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneFilestackFailedUploadsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, if given, only lends layout params.
    View root = inflater.inflate(R.layout.fragment_one_filestack_failed_uploads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A true attachToParent with a null parent fails, because addView is called on parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOneFilestackFailedUploadsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order text, thumbnail, guideline; id keeps the one that failed, so a missing
    // thumbnail leaves id as R.id.fragment_one_filestack_failed_uploads_item_thumbnail.
    missingId: {
      id = R.id.fragment_one_filestack_failed_uploads_item_text;
      TextView fragmentOneFilestackFailedUploadsItemText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOneFilestackFailedUploadsItemText == null) {
        break missingId;
      }

      id = R.id.fragment_one_filestack_failed_uploads_item_thumbnail;
      ImageView fragmentOneFilestackFailedUploadsItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOneFilestackFailedUploadsItemThumbnail == null) {
        break missingId;
      }

      // The guideline is looked up like any other view, so a row layout without it fails to bind.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentOneFilestackFailedUploadsItemBinding((ConstraintLayout) rootView,
          fragmentOneFilestackFailedUploadsItemText, fragmentOneFilestackFailedUploadsItemThumbnail,
          leftGuideline);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
