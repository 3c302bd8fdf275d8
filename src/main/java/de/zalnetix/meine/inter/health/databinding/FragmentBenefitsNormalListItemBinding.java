/*
 * Gives typed access to the six views of a normal benefits list item inside a ConstraintLayout:
 * body and title text, an image, two guidelines and a separator. inflate builds the item from its
 * layout and passes the root to bind. bind looks up each child by id and throws, naming the first
 * id it cannot find. The guidelines and the separator are also required, so removing any of them
 * from the layout makes bind throw.
 */
package de.zalnetix.meine.inter.health.databinding;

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

import de.zalnetix.meine.inter.health.R;

public final class FragmentBenefitsNormalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as plain View, so the separator can be any view class in the layout.
   */
  @NonNull
  public final View horizontalSeparator1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FragmentBenefitsNormalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull View horizontalSeparator1, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.horizontalSeparator1 = horizontalSeparator1;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsNormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root rather than the parent; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_benefits_normal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsNormalListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Checks run in field order. A failed lookup jumps past the return with id naming the absent
    // view.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.horizontal_separator_1;
      View horizontalSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator1 == null) {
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentBenefitsNormalListItemBinding((ConstraintLayout) rootView, body, guideline,
          guideline1, horizontalSeparator1, image, title);
    }
    // For example, if guideline1 is absent, the message ends with id/guideline1, because id was
    // set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
