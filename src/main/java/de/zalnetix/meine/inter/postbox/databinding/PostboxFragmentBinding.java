/*
 * Connects the postbox screen layout to typed fields, one for each required child view, so code
 * reaches the filter field, selection controls, action buttons, message list, refresher and info
 * card without id lookups. inflate creates the layout and passes it to bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws, naming the first absent
 * view. Every field is set once in the constructor and never changes, and the layout root must be
 * a ConstraintLayout.
 */
package de.zalnetix.meine.inter.postbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import de.zalnetix.meine.inter.postbox.R;

/**
 * Instances come only from bind, which guarantees that every field is non-null.
 */
public final class PostboxFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final FragmentContainerView infoFragment;

  @NonNull
  public final TextView infoTextTextview;

  @NonNull
  public final TextInputLayout menu;

  @NonNull
  public final MaterialCardView postboxInfoCard;

  @NonNull
  public final RecyclerView postboxMessageList;

  @NonNull
  public final Button readButton;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final View separator;

  @NonNull
  public final Button unreadButton;

  private PostboxFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoComplete, @NonNull ConstraintLayout checkboxContainer,
      @NonNull Button deleteButton, @NonNull FragmentContainerView infoFragment,
      @NonNull TextView infoTextTextview, @NonNull TextInputLayout menu,
      @NonNull MaterialCardView postboxInfoCard, @NonNull RecyclerView postboxMessageList,
      @NonNull Button readButton, @NonNull SwipeRefreshLayout refresher,
      @NonNull CheckBox selectAllCheckBox, @NonNull View separator, @NonNull Button unreadButton) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.checkboxContainer = checkboxContainer;
    this.deleteButton = deleteButton;
    this.infoFragment = infoFragment;
    this.infoTextTextview = infoTextTextview;
    this.menu = menu;
    this.postboxInfoCard = postboxInfoCard;
    this.postboxMessageList = postboxMessageList;
    this.readButton = readButton;
    this.refresher = refresher;
    this.selectAllCheckBox = selectAllCheckBox;
    this.separator = separator;
    this.unreadButton = unreadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root element of the layout are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters. Attaching is
    // done by hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.postbox_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostboxFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing
    int id;
    // The labeled block is the single exit for failures. id always holds the id currently being
    // looked up, so a break leaves it naming the missing view. For example, if autoComplete and
    // checkbox_container are found but delete_button is not, id equals R.id.delete_button when
    // control reaches the throw.
    missingId: {
      id = R.id.autoComplete;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id. The result is assigned to the declared type, so a view of another class fails with
      // ClassCastException.
      AutoCompleteTextView autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.checkbox_container;
      ConstraintLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.info_fragment;
      FragmentContainerView infoFragment = ViewBindings.findChildViewById(rootView, id);
      if (infoFragment == null) {
        break missingId;
      }

      id = R.id.info_text_textview;
      TextView infoTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (infoTextTextview == null) {
        break missingId;
      }

      id = R.id.menu;
      TextInputLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.postbox_info_card;
      MaterialCardView postboxInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (postboxInfoCard == null) {
        break missingId;
      }

      id = R.id.postbox_message_list;
      RecyclerView postboxMessageList = ViewBindings.findChildViewById(rootView, id);
      if (postboxMessageList == null) {
        break missingId;
      }

      id = R.id.read_button;
      Button readButton = ViewBindings.findChildViewById(rootView, id);
      if (readButton == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator only has to be a View, so any widget type with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.unread_button;
      Button unreadButton = ViewBindings.findChildViewById(rootView, id);
      if (unreadButton == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeed. rootView itself is cast to
      // ConstraintLayout, and the cast fails if the layout root has another type.
      return new PostboxFragmentBinding((ConstraintLayout) rootView, autoComplete,
          checkboxContainer, deleteButton, infoFragment, infoTextTextview, menu, postboxInfoCard,
          postboxMessageList, readButton, refresher, selectAllCheckBox, separator, unreadButton);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/delete_button, which makes the message readable. It runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
