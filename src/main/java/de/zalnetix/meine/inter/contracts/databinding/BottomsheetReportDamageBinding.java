/*
 * Gives typed access to the four views of the report-damage bottom sheet layout: drag handle,
 * title, body text and RecyclerView. Both inflate overloads build the layout and hand it to bind,
 * which looks up each child by ID and constructs the holder only when every one is present. If any
 * lookup fails, bind throws a NullPointerException naming the missing resource, so a caller
 * receives either a complete binding or an exception.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.zalnetix.meine.inter.contracts.R;

public final class BottomsheetReportDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextView reportDamageBody;

  @NonNull
  public final RecyclerView reportDamageRecycler;

  @NonNull
  public final TextView reportDamageTitle;

  private BottomsheetReportDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull TextView reportDamageBody,
      @NonNull RecyclerView reportDamageRecycler, @NonNull TextView reportDamageTitle) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.reportDamageBody = reportDamageBody;
    this.reportDamageRecycler = reportDamageRecycler;
    this.reportDamageTitle = reportDamageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReportDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root itself; the
    // parent only supplies layout parameters, and addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.bottomsheet_report_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReportDamageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that was
    // not found, and the error message below reports that ID.
    missingId: {
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.report_damage_body;
      TextView reportDamageBody = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageBody == null) {
        break missingId;
      }

      id = R.id.report_damage_recycler;
      RecyclerView reportDamageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageRecycler == null) {
        break missingId;
      }

      id = R.id.report_damage_title;
      TextView reportDamageTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageTitle == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, the type that getRoot returns.
      return new BottomsheetReportDamageBinding((ConstraintLayout) rootView, dragHandle,
          reportDamageBody, reportDamageRecycler, reportDamageTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
