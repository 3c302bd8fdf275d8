/*
 * Gives typed access to the failed-uploads layout: a RecyclerView list, an OK button, a title and
 * a text view under a ConstraintLayout root. Both inflate overloads end in bind, which finds each
 * of the four children by id. It throws a NullPointerException naming the first id not found, so
 * any returned binding has every field set.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.zalnetix.meine.inter.capture.R;

/**
 * Immutable holder created only by bind after every lookup has succeeded.
 */
public final class FragmentOneFilestackFailedUploadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private FragmentOneFilestackFailedUploadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listview, @NonNull MaterialButton okButton, @NonNull TextView textView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.listview = listview;
    this.okButton = okButton;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneFilestackFailedUploadsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneFilestackFailedUploadsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_one_filestack_failed_uploads, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneFilestackFailedUploadsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view; with no OK
    // button, the message names R.id.okButton.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOneFilestackFailedUploadsBinding((ConstraintLayout) rootView, listview,
          okButton, textView, title);
    }
    // The resource name makes the error readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
