/*
 * Binds a grid item layout whose root is a MatchHeightAndWidthLinearLayout holding four image
 * views, each exposed as a final field. inflate inflates without attaching, optionally adds the
 * root to the parent, then hands off to bind. bind looks up each child by id in a fixed order and
 * fails on the first one that is missing.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.one.MatchHeightAndWidthLinearLayout;

public final class FragmentOneFilestackItemNeuBinding implements ViewBinding {
  /**
   * Typed as the custom layout rather than View, so getRoot callers can use it without a cast.
   */
  @NonNull
  private final MatchHeightAndWidthLinearLayout rootView;

  @NonNull
  public final ImageView error;

  @NonNull
  public final ImageView hourglas;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView warning;

  private FragmentOneFilestackItemNeuBinding(@NonNull MatchHeightAndWidthLinearLayout rootView,
      @NonNull ImageView error, @NonNull ImageView hourglas, @NonNull ImageView imageView,
      @NonNull ImageView warning) {
    this.rootView = rootView;
    this.error = error;
    this.hourglas = hourglas;
    this.imageView = imageView;
    this.warning = warning;
  }

  @Override
  @NonNull
  public MatchHeightAndWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneFilestackItemNeuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneFilestackItemNeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects; the parent still supplies layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_one_filestack_item_neu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneFilestackItemNeuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id being
    // searched, so the error below names that view; for example, a missing R.id.hourglas yields
    // its resource name.
    missingId: {
      id = R.id.error;
      ImageView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.hourglas;
      ImageView hourglas = ViewBindings.findChildViewById(rootView, id);
      if (hourglas == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's root type; any other root throws
      // ClassCastException.
      return new FragmentOneFilestackItemNeuBinding((MatchHeightAndWidthLinearLayout) rootView,
          error, hourglas, imageView, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above, with the resource name of the first id not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
