/*
 * Binds the fragment_documents_view_pager layout and exposes its ConstraintLayout root, the
 * TabLayout and the ViewPager2. inflate adds the root to the parent by hand when asked. bind then
 * looks up both children by id and stops at the first one that is absent.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.zalnetix.meine.inter.capture.R;

/**
 * A view binding class for the layout file {@code fragment_documents_view_pager.xml}.
 */
public final class FragmentDocumentsViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentDocumentsViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documents_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the single error path; id is set before every
    // lookup, so after a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentDocumentsViewPagerBinding((ConstraintLayout) rootView, tabLayout, viewpager);
    }
    // getResourceName gives the full package:type/name form, so a missing pager yields a message
    // ending in id/viewpager rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
