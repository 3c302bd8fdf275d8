/*
 * Gives typed access to one row of the report-damage list, a title text and a chevron image inside
 * a ConstraintLayout root. inflate creates the row layout and passes it to bind, which finds both
 * children by ID and builds the holder only if both exist; otherwise it throws a
 * NullPointerException with the missing resource name.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.contracts.R;

public final class BottomsheetReportDamageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reportDamageItemChevron;

  @NonNull
  public final TextView reportDamageItemTitle;

  private BottomsheetReportDamageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reportDamageItemChevron, @NonNull TextView reportDamageItemTitle) {
    this.rootView = rootView;
    this.reportDamageItemChevron = reportDamageItemChevron;
    this.reportDamageItemTitle = reportDamageItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReportDamageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReportDamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added to the parent only when attachToParent is set; the
    // parent still provides layout parameters for the inflated root.
    View root = inflater.inflate(R.layout.bottomsheet_report_damage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReportDamageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chevron first, then title; on the first miss id keeps that ID, so the exception
    // names exactly the view that was absent.
    missingId: {
      id = R.id.report_damage_item_chevron;
      ImageView reportDamageItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageItemChevron == null) {
        break missingId;
      }

      id = R.id.report_damage_item_title;
      TextView reportDamageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageItemTitle == null) {
        break missingId;
      }

      // Both children were found; the root is cast to the ConstraintLayout that getRoot returns.
      return new BottomsheetReportDamageItemBinding((ConstraintLayout) rootView,
          reportDamageItemChevron, reportDamageItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
