/*
 * Wraps a fragment_home_carousel_item card: a MaterialCardView root with body, highlighted text,
 * image and title children. inflate creates the view and passes it to bind. bind looks up each
 * child by id and either builds the holder or fails, naming the first child it could not find.
 */
package de.zalnetix.meine.inter.home.databinding;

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

import de.zalnetix.meine.inter.home.R;

public final class FragmentHomeCarouselItemBinding implements ViewBinding {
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

  private FragmentHomeCarouselItemBinding(@NonNull MaterialCardView rootView,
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
  public static FragmentHomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView, so a null parent with attachToParent set to true
    // throws.
    View root = inflater.inflate(R.layout.fragment_home_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCarouselItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.

    int id;
    // A break out of this labelled block skips the constructor and reaches the error path. The
    // lookups run in a fixed order, so only the first absent id is reported. Example: body found
    // but no highlighted_text leaves id = R.id.highlighted_text, and the message names that
    // resource.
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

      // The root cast assumes the layout's top view is a MaterialCardView; any other type throws
      // ClassCastException.
      return new FragmentHomeCarouselItemBinding((MaterialCardView) rootView, body, highlightedText,
          image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
