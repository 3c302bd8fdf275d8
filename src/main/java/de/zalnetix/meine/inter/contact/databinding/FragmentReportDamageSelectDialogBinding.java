/*
 * Binds a dialog layout of damage-category text views to typed fields, so callers reach each view
 * without repeated lookups. A caller either inflates the layout through inflate, which then calls
 * bind, or passes an already inflated root straight to bind. bind looks up every child by ID in a
 * fixed order. It either returns a binding with every field set or throws, naming the first ID it
 * could not find, so no field is ever left null. The root view is stored twice: as rootView for
 * getRoot, and as the layout field.
 */
package de.zalnetix.meine.inter.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.contact.R;

public final class FragmentReportDamageSelectDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as fragmentReportDamageSelectDialogLayout, since
   * bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogBauleistung;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogBetriebsgebaeude;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogBetriebsinhalt;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogElektronik;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogGlas;

  /**
   * Not found by ID like the text views: bind casts the root itself into this field, so it always
   * refers to the root view.
   */
  @NonNull
  public final ConstraintLayout fragmentReportDamageSelectDialogLayout;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogMaschinenbau;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogMontage;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogPhotovoltaik;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogTeaser;

  @NonNull
  public final TextView fragmentReportDamageSelectDialogTitle;

  /**
   * Private so every instance comes from bind, which checks each view for null before calling
   * this.
   */
  private FragmentReportDamageSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentReportDamageSelectDialogBauleistung,
      @NonNull TextView fragmentReportDamageSelectDialogBetriebsgebaeude,
      @NonNull TextView fragmentReportDamageSelectDialogBetriebsinhalt,
      @NonNull TextView fragmentReportDamageSelectDialogElektronik,
      @NonNull TextView fragmentReportDamageSelectDialogGlas,
      @NonNull ConstraintLayout fragmentReportDamageSelectDialogLayout,
      @NonNull TextView fragmentReportDamageSelectDialogMaschinenbau,
      @NonNull TextView fragmentReportDamageSelectDialogMontage,
      @NonNull TextView fragmentReportDamageSelectDialogPhotovoltaik,
      @NonNull TextView fragmentReportDamageSelectDialogTeaser,
      @NonNull TextView fragmentReportDamageSelectDialogTitle) {
    this.rootView = rootView;
    this.fragmentReportDamageSelectDialogBauleistung = fragmentReportDamageSelectDialogBauleistung;
    this.fragmentReportDamageSelectDialogBetriebsgebaeude = fragmentReportDamageSelectDialogBetriebsgebaeude;
    this.fragmentReportDamageSelectDialogBetriebsinhalt = fragmentReportDamageSelectDialogBetriebsinhalt;
    this.fragmentReportDamageSelectDialogElektronik = fragmentReportDamageSelectDialogElektronik;
    this.fragmentReportDamageSelectDialogGlas = fragmentReportDamageSelectDialogGlas;
    this.fragmentReportDamageSelectDialogLayout = fragmentReportDamageSelectDialogLayout;
    this.fragmentReportDamageSelectDialogMaschinenbau = fragmentReportDamageSelectDialogMaschinenbau;
    this.fragmentReportDamageSelectDialogMontage = fragmentReportDamageSelectDialogMontage;
    this.fragmentReportDamageSelectDialogPhotovoltaik = fragmentReportDamageSelectDialogPhotovoltaik;
    this.fragmentReportDamageSelectDialogTeaser = fragmentReportDamageSelectDialogTeaser;
    this.fragmentReportDamageSelectDialogTitle = fragmentReportDamageSelectDialogTitle;
  }

  /**
   * Returns the stored root; after inflate(inflater) this view has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentReportDamageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDamageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and adds the view afterwards. The parent is used only to
    // build layout params, while root stays the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_report_damage_select_dialog, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from calling
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, such as a view a fragment already holds; the root
   * must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentReportDamageSelectDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor
    // call and falling through to the throw below. For example, if the glas view is absent, id
    // still holds the glas ID when the break happens.
    missingId: {
      id = R.id.fragment_report_damage_select_dialog_bauleistung;
      TextView fragmentReportDamageSelectDialogBauleistung = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogBauleistung == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_betriebsgebaeude;
      TextView fragmentReportDamageSelectDialogBetriebsgebaeude = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogBetriebsgebaeude == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_betriebsinhalt;
      TextView fragmentReportDamageSelectDialogBetriebsinhalt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogBetriebsinhalt == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_elektronik;
      TextView fragmentReportDamageSelectDialogElektronik = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogElektronik == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_glas;
      TextView fragmentReportDamageSelectDialogGlas = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogGlas == null) {
        break missingId;
      }

      // The root itself fills this field, so no ID is checked; if the root is of another type, the
      // cast fails before any later lookup runs.
      ConstraintLayout fragmentReportDamageSelectDialogLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_report_damage_select_dialog_maschinenbau;
      TextView fragmentReportDamageSelectDialogMaschinenbau = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogMaschinenbau == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_montage;
      TextView fragmentReportDamageSelectDialogMontage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogMontage == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_photovoltaik;
      TextView fragmentReportDamageSelectDialogPhotovoltaik = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogPhotovoltaik == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_teaser;
      TextView fragmentReportDamageSelectDialogTeaser = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogTeaser == null) {
        break missingId;
      }

      id = R.id.fragment_report_damage_select_dialog_title;
      TextView fragmentReportDamageSelectDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReportDamageSelectDialogTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every TextView passed here is non-null.
      return new FragmentReportDamageSelectDialogBinding((ConstraintLayout) rootView,
          fragmentReportDamageSelectDialogBauleistung, fragmentReportDamageSelectDialogBetriebsgebaeude,
          fragmentReportDamageSelectDialogBetriebsinhalt, fragmentReportDamageSelectDialogElektronik,
          fragmentReportDamageSelectDialogGlas, fragmentReportDamageSelectDialogLayout,
          fragmentReportDamageSelectDialogMaschinenbau, fragmentReportDamageSelectDialogMontage,
          fragmentReportDamageSelectDialogPhotovoltaik, fragmentReportDamageSelectDialogTeaser,
          fragmentReportDamageSelectDialogTitle);
    }
    // Turns the numeric ID into its full resource name, so the message says which view the layout
    // lacks rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
