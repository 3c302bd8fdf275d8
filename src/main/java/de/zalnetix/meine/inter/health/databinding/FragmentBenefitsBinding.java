/*
 * Holds typed references to the views of the benefits fragment layout, whose root is a
 * SwipeRefreshLayout. inflate builds the view tree from R.layout.fragment_benefits and hands it to
 * bind. bind looks up each required child by id and throws as soon as one is absent. The same
 * SwipeRefreshLayout is stored both as the private root and as the public swipeToRefresh field.
 * Callers either inflate a fresh tree or bind one that was already inflated.
 */
package de.zalnetix.meine.inter.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.health.R;

public final class FragmentBenefitsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root, the layout's top element must be a
   * SwipeRefreshLayout, or a ClassCastException follows.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView errorCard;

  @NonNull
  public final TextView errorCardBody;

  @NonNull
  public final TextView errorCardTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentBenefitsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView errorCard, @NonNull TextView errorCardBody,
      @NonNull TextView errorCardTitle, @NonNull Guideline guideline, @NonNull ImageView iconView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.errorCard = errorCard;
    this.errorCardBody = errorCardBody;
    this.errorCardTitle = errorCardTitle;
    this.guideline = guideline;
    this.iconView = iconView;
    this.list = list;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root rather than the
    // parent, while a given parent still supplies layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_benefits, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // skips the constructor call.
    missingId: {
      id = R.id.error_card;
      MaterialCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.error_card_body;
      TextView errorCardBody = ViewBindings.findChildViewById(rootView, id);
      if (errorCardBody == null) {
        break missingId;
      }

      id = R.id.error_card_title;
      TextView errorCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorCardTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself serves as swipeToRefresh, so no child lookup is needed for it.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentBenefitsBinding((SwipeRefreshLayout) rootView, errorCard, errorCardBody,
          errorCardTitle, guideline, iconView, list, swipeToRefresh);
    }
    // Resolves the id to its resource name for the message; for example, the name ends in id/list
    // when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
