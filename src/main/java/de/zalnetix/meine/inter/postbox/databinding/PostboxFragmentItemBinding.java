/*
 * Binds one row of the postbox message list: the subject, abstract, date, new tag, selection
 * checkbox and separator, all found inside a ConstraintLayout root. bind resolves the six views in
 * order and throws, naming the first one absent. inflate creates the row layout and binds it.
 */
package de.zalnetix.meine.inter.postbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.postbox.R;

public final class PostboxFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView messageAbstract;

  @NonNull
  public final CheckBox messageCheckbox;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subject;

  private PostboxFragmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView messageAbstract, @NonNull CheckBox messageCheckbox,
      @NonNull TextView newTag, @NonNull View separator, @NonNull TextView subject) {
    this.rootView = rootView;
    this.date = date;
    this.messageAbstract = messageAbstract;
    this.messageCheckbox = messageCheckbox;
    this.newTag = newTag;
    this.separator = separator;
    this.subject = subject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostboxFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostboxFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. The row is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.postbox_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostboxFragmentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing
    int id;
    // id is set before each lookup, so on a break it holds the missing view's id. For example, if
    // date and message_abstract exist but message_checkbox does not, the message names
    // message_checkbox.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message_abstract;
      TextView messageAbstract = ViewBindings.findChildViewById(rootView, id);
      if (messageAbstract == null) {
        break missingId;
      }

      id = R.id.message_checkbox;
      CheckBox messageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (messageCheckbox == null) {
        break missingId;
      }

      id = R.id.new_tag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      // The separator id also appears in the postbox screen layout. This lookup covers only this
      // row's views, so the two do not clash.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // All six views are present at this point. The root cast requires the top view of the row
      // layout to be a ConstraintLayout.
      return new PostboxFragmentItemBinding((ConstraintLayout) rootView, date, messageAbstract,
          messageCheckbox, newTag, separator, subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so no row binding can exist with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
