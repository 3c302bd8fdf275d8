/*
 * Binds one contract row of the damage report list without data binding. inflate builds the card,
 * and bind resolves its three text views by id in a fixed order, failing on the first one absent.
 * The root must itself be a MaterialCardView, because bind casts the passed view to that type.
 */
package de.zalnetix.meine.inter.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.contact.R;

/**
 * A view binding class for the layout file {@code fragment_report_damage_item.xml}.
 */
public final class FragmentReportDamageItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView fragmentReportDamageItemReportDamageTextview;

  @NonNull
  public final TextView fragmentReportDamageItemSparteValue;

  @NonNull
  public final TextView fragmentReportDamageItemVertragsnummer;

  private FragmentReportDamageItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView fragmentReportDamageItemReportDamageTextview,
      @NonNull TextView fragmentReportDamageItemSparteValue,
      @NonNull TextView fragmentReportDamageItemVertragsnummer) {
    this.rootView = rootView;
    this.fragmentReportDamageItemReportDamageTextview = fragmentReportDamageItemReportDamageTextview;
    this.fragmentReportDamageItemSparteValue = fragmentReportDamageItemSparteValue;
    this.fragmentReportDamageItemVertragsnummer = fragmentReportDamageItemVertragsnummer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDamageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so parent only supplies layout params;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_report_damage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDamageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id names
    // exactly the missing view. For example, if the first view is found and the second is not, the
    // error names fragment_report_damage_item_sparte_value.
    missingId: {
      id = R.id.fragment_report_damage_item_report_damage_textview;
      TextView fragmentReportDamageItemReportDamageTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageItemReportDamageTextview == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_item_sparte_value;
      TextView fragmentReportDamageItemSparteValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageItemSparteValue == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_item_vertragsnummer;
      TextView fragmentReportDamageItemVertragsnummer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageItemVertragsnummer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws if the root is not a
      // MaterialCardView.
      return new FragmentReportDamageItemBinding((MaterialCardView) rootView, fragmentReportDamageItemReportDamageTextview, fragmentReportDamageItemSparteValue, fragmentReportDamageItemVertragsnummer);
    }
    // Turns the numeric id into its resource name so the message says which view is missing; any
    // absent view ends in this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
