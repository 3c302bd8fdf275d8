/*
 * Gives typed access to the views of the general contract details block under a LinearLayout root.
 * These are label and value texts for Beitrag, status, Zahlweise and Versicherungsnehmer, a
 * separate Vp label, table rows around three of those pairs, and a separator view. inflate creates
 * the layout and passes it to bind, which looks up all thirteen children by ID in a fixed order.
 * The holder is built only when every lookup succeeds; the first missing child aborts with a
 * NullPointerException that names its resource.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.contracts.R;

public final class FragmentContractNewDetailsAllgItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout, returned by getRoot and not exposed as a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractDetailsBeitragLabel;

  /**
   * The Beitrag row is exposed separately from its label and value, so callers can address the
   * whole line as one view.
   */
  @NonNull
  public final TableRow contractDetailsBeitragRow;

  @NonNull
  public final TextView contractDetailsBeitragValue;

  @NonNull
  public final TextView contractDetailsStatusLabel;

  @NonNull
  public final TableRow contractDetailsStatusRow;

  @NonNull
  public final TextView contractDetailsStatusValue;

  /**
   * The Versicherungsnehmer pair has no enclosing row in this binding, only its label and value.
   */
  @NonNull
  public final TextView contractDetailsVersicherungsnehmerLabel;

  @NonNull
  public final TextView contractDetailsVersicherungsnehmerValue;

  /**
   * Only a label is bound for Vp; no matching value view is looked up.
   */
  @NonNull
  public final TextView contractDetailsVpLabel;

  @NonNull
  public final TextView contractDetailsZahlweiseLabel;

  /**
   * Zahlweise has the third row, which sits between its label and its value in the lookup order.
   */
  @NonNull
  public final TableRow contractDetailsZahlweiseRow;

  @NonNull
  public final TextView contractDetailsZahlweiseValue;

  /**
   * Bound as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View horizontalSeparator2;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private FragmentContractNewDetailsAllgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contractDetailsBeitragLabel, @NonNull TableRow contractDetailsBeitragRow,
      @NonNull TextView contractDetailsBeitragValue, @NonNull TextView contractDetailsStatusLabel,
      @NonNull TableRow contractDetailsStatusRow, @NonNull TextView contractDetailsStatusValue,
      @NonNull TextView contractDetailsVersicherungsnehmerLabel,
      @NonNull TextView contractDetailsVersicherungsnehmerValue,
      @NonNull TextView contractDetailsVpLabel,
      @NonNull TextView contractDetailsZahlweiseLabel,
      @NonNull TableRow contractDetailsZahlweiseRow,
      @NonNull TextView contractDetailsZahlweiseValue, @NonNull View horizontalSeparator2) {
    this.rootView = rootView;
    this.contractDetailsBeitragLabel = contractDetailsBeitragLabel;
    this.contractDetailsBeitragRow = contractDetailsBeitragRow;
    this.contractDetailsBeitragValue = contractDetailsBeitragValue;
    this.contractDetailsStatusLabel = contractDetailsStatusLabel;
    this.contractDetailsStatusRow = contractDetailsStatusRow;
    this.contractDetailsStatusValue = contractDetailsStatusValue;
    this.contractDetailsVersicherungsnehmerLabel = contractDetailsVersicherungsnehmerLabel;
    this.contractDetailsVersicherungsnehmerValue = contractDetailsVersicherungsnehmerValue;
    this.contractDetailsVpLabel = contractDetailsVpLabel;
    this.contractDetailsZahlweiseLabel = contractDetailsZahlweiseLabel;
    this.contractDetailsZahlweiseRow = contractDetailsZahlweiseRow;
    this.contractDetailsZahlweiseValue = contractDetailsZahlweiseValue;
    this.horizontalSeparator2 = horizontalSeparator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractNewDetailsAllgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the layout is inflated without parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractNewDetailsAllgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent supplies layout parameters, and addView attaches the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_new_details_allg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractNewDetailsAllgItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and id is reassigned before each one so that a break
    // leaves it on the ID that failed.
    missingId: {
      id = R.id.contract_details_beitrag_label;
      TextView contractDetailsBeitragLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsBeitragLabel == null) {
        break missingId;
      }

      id = R.id.contract_details_beitrag_row;
      TableRow contractDetailsBeitragRow = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsBeitragRow == null) {
        break missingId;
      }

      id = R.id.contract_details_beitrag_value;
      TextView contractDetailsBeitragValue = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsBeitragValue == null) {
        break missingId;
      }

      id = R.id.contract_details_status_label;
      TextView contractDetailsStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsStatusLabel == null) {
        break missingId;
      }

      id = R.id.contract_details_status_row;
      TableRow contractDetailsStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsStatusRow == null) {
        break missingId;
      }

      id = R.id.contract_details_status_value;
      TextView contractDetailsStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsStatusValue == null) {
        break missingId;
      }

      // The Versicherungsnehmer label and value are looked up back to back with no row lookup
      // between them, unlike the other pairs.
      id = R.id.contract_details_versicherungsnehmer_label;
      TextView contractDetailsVersicherungsnehmerLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsVersicherungsnehmerLabel == null) {
        break missingId;
      }

      id = R.id.contract_details_versicherungsnehmer_value;
      TextView contractDetailsVersicherungsnehmerValue = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsVersicherungsnehmerValue == null) {
        break missingId;
      }

      id = R.id.contract_details_vp_label;
      TextView contractDetailsVpLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsVpLabel == null) {
        break missingId;
      }

      id = R.id.contract_details_zahlweise_label;
      TextView contractDetailsZahlweiseLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsZahlweiseLabel == null) {
        break missingId;
      }

      id = R.id.contract_details_zahlweise_row;
      TableRow contractDetailsZahlweiseRow = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsZahlweiseRow == null) {
        break missingId;
      }

      id = R.id.contract_details_zahlweise_value;
      TextView contractDetailsZahlweiseValue = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailsZahlweiseValue == null) {
        break missingId;
      }

      // The separator is checked last, so a layout missing both it and an earlier view reports the
      // earlier one.
      id = R.id.horizontal_separator_2;
      View horizontalSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast to the LinearLayout
      // type that getRoot returns.
      return new FragmentContractNewDetailsAllgItemBinding((LinearLayout) rootView,
          contractDetailsBeitragLabel, contractDetailsBeitragRow, contractDetailsBeitragValue,
          contractDetailsStatusLabel, contractDetailsStatusRow, contractDetailsStatusValue,
          contractDetailsVersicherungsnehmerLabel, contractDetailsVersicherungsnehmerValue,
          contractDetailsVpLabel, contractDetailsZahlweiseLabel, contractDetailsZahlweiseRow,
          contractDetailsZahlweiseValue, horizontalSeparator2);
    }
    // getResourceName converts the failing numeric ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
