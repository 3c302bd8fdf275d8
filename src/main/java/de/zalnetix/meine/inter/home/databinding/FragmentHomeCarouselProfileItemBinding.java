/*
 * Wraps the fragment_home_carousel_profile_item card: a MaterialCardView root holding greeting,
 * text and title labels. bind finds those three children by id and fails, naming the first one
 * that is missing. The root also serves as homeTitleCard, so that field and getRoot refer to the
 * same view.
 */
package de.zalnetix.meine.inter.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.home.R;

public final class FragmentHomeCarouselProfileItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final MaterialCardView homeTitleCard;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentHomeCarouselProfileItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView greeting, @NonNull MaterialCardView homeTitleCard, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.homeTitleCard = homeTitleCard;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCarouselProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCarouselProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; attachToParent set to true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.fragment_home_carousel_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCarouselProfileItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Three lookups run in the order greeting, text, title, and a break skips the constructor.
    // Example: greeting and text found but no title leaves id = R.id.title for the message.
    missingId: {
      id = R.id.greeting;
      TextView greeting = ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no id check and is never reported
      // missing; a root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView homeTitleCard = (MaterialCardView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentHomeCarouselProfileItemBinding((MaterialCardView) rootView, greeting,
          homeTitleCard, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
