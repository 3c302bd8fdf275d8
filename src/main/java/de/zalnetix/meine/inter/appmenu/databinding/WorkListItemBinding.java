/*
 * Holds direct references to the views of the work list item card, so callers avoid repeated id
 * lookups. inflate creates the layout and passes it to bind. bind looks up each required child by
 * id in a fixed order. It either builds the binding or, at the first absent view, throws with that
 * view's resource name.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.appmenu.R;

/**
 * A view binding class for the layout file {@code work_list_item.xml}.
 */
public final class WorkListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button workListItemCancelBtn;

  @NonNull
  public final TextView workListItemRetryCount;

  @NonNull
  public final TextView workListItemState;

  @NonNull
  public final TextView workListItemTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private WorkListItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull Button workListItemCancelBtn, @NonNull TextView workListItemRetryCount,
      @NonNull TextView workListItemState, @NonNull TextView workListItemTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.workListItemCancelBtn = workListItemCancelBtn;
    this.workListItemRetryCount = workListItemRetryCount;
    this.workListItemState = workListItemState;
    this.workListItemTitle = workListItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the item's own root; attaching, when asked,
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.work_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path: a break leaves id holding the
    // identifier of the view just found missing. For example, a layout without the retry count
    // text breaks at the third check and reports that id.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.work_list_item_cancel_btn;
      Button workListItemCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (workListItemCancelBtn == null) {
        break missingId;
      }

      id = R.id.work_list_item_retry_count;
      TextView workListItemRetryCount = ViewBindings.findChildViewById(rootView, id);
      if (workListItemRetryCount == null) {
        break missingId;
      }

      id = R.id.work_list_item_state;
      TextView workListItemState = ViewBindings.findChildViewById(rootView, id);
      if (workListItemState == null) {
        break missingId;
      }

      id = R.id.work_list_item_title;
      TextView workListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (workListItemTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another view type throws
      // ClassCastException here.
      return new WorkListItemBinding((CardView) rootView, guideline, workListItemCancelBtn,
          workListItemRetryCount, workListItemState, workListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
