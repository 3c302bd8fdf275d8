/*
 * Binds the four views of a fancy benefits list item: body, highlighted text, image and title,
 * inside a MaterialCardView root. inflate creates the item from its layout and does not attach it
 * by default. bind then resolves each child by id in a fixed order and throws on the first one
 * that is missing. Unlike the fragment binding, the root is not exposed as a public field.
 */
package de.zalnetix.meine.inter.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.health.R;

public final class FragmentBenefitsFancyListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView highlightedText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FragmentBenefitsFancyListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView body, @NonNull TextView highlightedText, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.highlightedText = highlightedText;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsFancyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsFancyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item view, not the parent, is returned and bound;
    // attaching happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.fragment_benefits_fancy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsFancyListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run body, highlighted_text, image, title. The first null skips construction and
    // leaves id at the failing lookup.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.highlighted_text;
      TextView highlightedText = ViewBindings.findChildViewById(rootView, id);
      if (highlightedText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a MaterialCardView; any other root throws
      // ClassCastException.
      return new FragmentBenefitsFancyListItemBinding((MaterialCardView) rootView, body,
          highlightedText, image, title);
    }
    // Builds the exception message from the id's resource name, for example one ending in id/image
    // when the ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
