/*
 * View binding for one card in the certifications overview list, with a MaterialCardView as its
 * root. bind looks up each of the eleven required child views by layout ID in a fixed order. It
 * builds the binding only when every lookup succeeds; the first missing ID stops the search and
 * raises an exception that names that resource. Both inflate overloads inflate the item layout and
 * pass the result through bind, so every creation path checks the same views.
 */
package de.zalnetix.meine.inter.certifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.certifications.R;

public final class FragmentCertificationsOverviewItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout certificationDownloadLayout;

  @NonNull
  public final TextView contractsOverviewBeitragLabel;

  @NonNull
  public final TextView contractsOverviewBeitragValue;

  @NonNull
  public final TextView contractsOverviewStatusLabel;

  @NonNull
  public final TextView contractsOverviewStatusValue;

  @NonNull
  public final TextView contractsOverviewVertragsnummerTitle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View horizontalSeparator1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View stateColorValue;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances are created only by bind, after every view has been found.
   */
  private FragmentCertificationsOverviewItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout certificationDownloadLayout,
      @NonNull TextView contractsOverviewBeitragLabel,
      @NonNull TextView contractsOverviewBeitragValue,
      @NonNull TextView contractsOverviewStatusLabel,
      @NonNull TextView contractsOverviewStatusValue,
      @NonNull TextView contractsOverviewVertragsnummerTitle, @NonNull Guideline guidelineEnd,
      @NonNull View horizontalSeparator1, @NonNull ImageView image,
      @NonNull View stateColorValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.certificationDownloadLayout = certificationDownloadLayout;
    this.contractsOverviewBeitragLabel = contractsOverviewBeitragLabel;
    this.contractsOverviewBeitragValue = contractsOverviewBeitragValue;
    this.contractsOverviewStatusLabel = contractsOverviewStatusLabel;
    this.contractsOverviewStatusValue = contractsOverviewStatusValue;
    this.contractsOverviewVertragsnummerTitle = contractsOverviewVertragsnummerTitle;
    this.guidelineEnd = guidelineEnd;
    this.horizontalSeparator1 = horizontalSeparator1;
    this.image = image;
    this.stateColorValue = stateColorValue;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationsOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the card is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationsOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the card itself and not the parent.
    // Passing the parent still lets its layout parameters apply, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_certifications_overview_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationsOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up. When a lookup fails and breaks out of
    // the block, id still holds the missing view's ID for the message below.
    missingId: {
      id = R.id.certification_download_layout;
      LinearLayout certificationDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationDownloadLayout == null) {
        break missingId;
      }

      id = R.id.contracts_overview_beitrag_label;
      TextView contractsOverviewBeitragLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractsOverviewBeitragLabel == null) {
        break missingId;
      }

      id = R.id.contracts_overview_beitrag_value;
      TextView contractsOverviewBeitragValue = ViewBindings.findChildViewById(rootView, id);
      if (contractsOverviewBeitragValue == null) {
        break missingId;
      }

      id = R.id.contracts_overview_status_label;
      TextView contractsOverviewStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractsOverviewStatusLabel == null) {
        break missingId;
      }

      id = R.id.contracts_overview_status_value;
      TextView contractsOverviewStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (contractsOverviewStatusValue == null) {
        break missingId;
      }

      id = R.id.contracts_overview_vertragsnummer_title;
      TextView contractsOverviewVertragsnummerTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractsOverviewVertragsnummerTitle == null) {
        break missingId;
      }

      // Views used only for layout, such as the guideline and the separator, are required too;
      // removing either from the item layout makes bind throw.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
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

      id = R.id.state_color_value;
      View stateColorValue = ViewBindings.findChildViewById(rootView, id);
      if (stateColorValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type makes this cast throw a
      // ClassCastException.
      return new FragmentCertificationsOverviewItemBinding((MaterialCardView) rootView,
          certificationDownloadLayout, contractsOverviewBeitragLabel,
          contractsOverviewBeitragValue, contractsOverviewStatusLabel,
          contractsOverviewStatusValue, contractsOverviewVertragsnummerTitle, guidelineEnd,
          horizontalSeparator1, image, stateColorValue, title);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its qualified name,
    // so a missing title view gives a message ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name so the missing view can be found in the item layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
