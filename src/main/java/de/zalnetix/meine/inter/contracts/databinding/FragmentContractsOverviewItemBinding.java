/*
 * Holds the views of the fragment_contracts_overview_item card: a MaterialCardView root and 24
 * child views as public final fields. The inflate overloads inflate the layout without attaching
 * it, add it to the parent only when asked, and pass the root to bind. bind looks up each child by
 * id in a fixed order. It either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find, so a returned binding never has a
 * null field.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.contracts.R;

/**
 * Only bind calls the private constructor, so an instance exists only when all 24 child views were
 * found.
 */
public final class FragmentContractsOverviewItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received and cast to MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView contractsOverviewBeitragLabel;

    @NonNull
    public final TableRow contractsOverviewBeitragRow;

    @NonNull
    public final TextView contractsOverviewBeitragValue;

    @NonNull
    public final LinearLayout contractsOverviewMoreBescheinigung;

    @NonNull
    public final LinearLayout contractsOverviewMoreLayout;

    @NonNull
    public final LinearLayout contractsOverviewMoreSchadenMelden;

    @NonNull
    public final LinearLayout contractsOverviewMoreShowDetails;

    @NonNull
    public final LinearLayout contractsOverviewMoreTouchLayout;

    @NonNull
    public final ImageView contractsOverviewMoreTouchLayoutDrawable;

    @NonNull
    public final TextView contractsOverviewMoreTouchLayoutText;

    @NonNull
    public final TextView contractsOverviewStatusLabel;

    @NonNull
    public final TableRow contractsOverviewStatusRow;

    @NonNull
    public final TextView contractsOverviewStatusValue;

    @NonNull
    public final TableLayout contractsOverviewTable;

    @NonNull
    public final TextView contractsOverviewVertragsnummerTitle;

    @NonNull
    public final TextView contractsOverviewZahlweiseLabel;

    @NonNull
    public final TableRow contractsOverviewZahlweiseRow;

    @NonNull
    public final TextView contractsOverviewZahlweiseValue;

    /**
     * A Guideline is looked up like any visible child, so a layout without guideline_end also
     * makes bind throw.
     */
    @NonNull
    public final Guideline guidelineEnd;

    /**
     * Typed as plain View, so any view class carrying this id is accepted.
     */
    @NonNull
    public final View horizontalSeparator1;

    @NonNull
    public final View horizontalSeparator2;

    @NonNull
    public final ImageView image;

    /**
     * Also typed as plain View, so bind checks only that a view with state_color_value exists.
     */
    @NonNull
    public final View stateColorValue;

    @NonNull
    public final TextView title;

    /**
     * Takes the views in the same order as the fields and only stores them; every check happens in
     * bind before this is called.
     */
    private FragmentContractsOverviewItemBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView contractsOverviewBeitragLabel,
            @NonNull TableRow contractsOverviewBeitragRow,
            @NonNull TextView contractsOverviewBeitragValue,
            @NonNull LinearLayout contractsOverviewMoreBescheinigung,
            @NonNull LinearLayout contractsOverviewMoreLayout,
            @NonNull LinearLayout contractsOverviewMoreSchadenMelden,
            @NonNull LinearLayout contractsOverviewMoreShowDetails,
            @NonNull LinearLayout contractsOverviewMoreTouchLayout,
            @NonNull ImageView contractsOverviewMoreTouchLayoutDrawable,
            @NonNull TextView contractsOverviewMoreTouchLayoutText,
            @NonNull TextView contractsOverviewStatusLabel,
            @NonNull TableRow contractsOverviewStatusRow,
            @NonNull TextView contractsOverviewStatusValue,
            @NonNull TableLayout contractsOverviewTable,
            @NonNull TextView contractsOverviewVertragsnummerTitle,
            @NonNull TextView contractsOverviewZahlweiseLabel,
            @NonNull TableRow contractsOverviewZahlweiseRow,
            @NonNull TextView contractsOverviewZahlweiseValue, @NonNull Guideline guidelineEnd,
            @NonNull View horizontalSeparator1, @NonNull View horizontalSeparator2,
            @NonNull ImageView image, @NonNull View stateColorValue, @NonNull TextView title) {
        this.rootView = rootView;
        this.contractsOverviewBeitragLabel = contractsOverviewBeitragLabel;
        this.contractsOverviewBeitragRow = contractsOverviewBeitragRow;
        this.contractsOverviewBeitragValue = contractsOverviewBeitragValue;
        this.contractsOverviewMoreBescheinigung = contractsOverviewMoreBescheinigung;
        this.contractsOverviewMoreLayout = contractsOverviewMoreLayout;
        this.contractsOverviewMoreSchadenMelden = contractsOverviewMoreSchadenMelden;
        this.contractsOverviewMoreShowDetails = contractsOverviewMoreShowDetails;
        this.contractsOverviewMoreTouchLayout = contractsOverviewMoreTouchLayout;
        this.contractsOverviewMoreTouchLayoutDrawable = contractsOverviewMoreTouchLayoutDrawable;
        this.contractsOverviewMoreTouchLayoutText = contractsOverviewMoreTouchLayoutText;
        this.contractsOverviewStatusLabel = contractsOverviewStatusLabel;
        this.contractsOverviewStatusRow = contractsOverviewStatusRow;
        this.contractsOverviewStatusValue = contractsOverviewStatusValue;
        this.contractsOverviewTable = contractsOverviewTable;
        this.contractsOverviewVertragsnummerTitle = contractsOverviewVertragsnummerTitle;
        this.contractsOverviewZahlweiseLabel = contractsOverviewZahlweiseLabel;
        this.contractsOverviewZahlweiseRow = contractsOverviewZahlweiseRow;
        this.contractsOverviewZahlweiseValue = contractsOverviewZahlweiseValue;
        this.guidelineEnd = guidelineEnd;
        this.horizontalSeparator1 = horizontalSeparator1;
        this.horizontalSeparator2 = horizontalSeparator2;
        this.image = image;
        this.stateColorValue = stateColorValue;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the card itself, not one of its children.
        return rootView;
    }

    @NonNull
    public static FragmentContractsOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToParent false, so the root
        // is inflated without a parent to take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractsOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout parameters without
        // adding the view yet; adding happens in the next step.
        View root = inflater.inflate(R.layout.fragment_contracts_overview_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after any attaching, so a layout missing a child still throws even though its
        // root was already added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentContractsOverviewItemBinding bind(@NonNull View rootView) {
        // Each missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss; e.g. if only the status label
            // were absent, the three Beitrag views and the seven More views are found first and
            // the error names contracts_overview_status_label.
            id = R.id.contracts_overview_beitrag_label;
            // The result is assigned to the declared type, so a view with this id but another
            // class fails with ClassCastException here rather than leaving the block.
            TextView contractsOverviewBeitragLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewBeitragLabel == null) {
                break missingId;
            }

            id = R.id.contracts_overview_beitrag_row;
            TableRow contractsOverviewBeitragRow = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewBeitragRow == null) {
                break missingId;
            }

            id = R.id.contracts_overview_beitrag_value;
            TextView contractsOverviewBeitragValue = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewBeitragValue == null) {
                break missingId;
            }

            id = R.id.contracts_overview_more_bescheinigung;
            LinearLayout contractsOverviewMoreBescheinigung = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewMoreBescheinigung == null) {
                break missingId;
            }

            id = R.id.contracts_overview_more_layout;
            LinearLayout contractsOverviewMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewMoreLayout == null) {
                break missingId;
            }

            id = R.id.contracts_overview_more_schaden_melden;
            LinearLayout contractsOverviewMoreSchadenMelden = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewMoreSchadenMelden == null) {
                break missingId;
            }

            id = R.id.contracts_overview_more_show_details;
            LinearLayout contractsOverviewMoreShowDetails = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewMoreShowDetails == null) {
                break missingId;
            }

            // The touch layout is checked before its own drawable and text, so a layout missing
            // all three reports contracts_overview_more_touch_layout.
            id = R.id.contracts_overview_more_touch_layout;
            LinearLayout contractsOverviewMoreTouchLayout = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewMoreTouchLayout == null) {
                break missingId;
            }

            id = R.id.contracts_overview_more_touch_layout_drawable;
            ImageView contractsOverviewMoreTouchLayoutDrawable = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewMoreTouchLayoutDrawable == null) {
                break missingId;
            }

            id = R.id.contracts_overview_more_touch_layout_text;
            TextView contractsOverviewMoreTouchLayoutText = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewMoreTouchLayoutText == null) {
                break missingId;
            }

            id = R.id.contracts_overview_status_label;
            TextView contractsOverviewStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewStatusLabel == null) {
                break missingId;
            }

            id = R.id.contracts_overview_status_row;
            TableRow contractsOverviewStatusRow = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewStatusRow == null) {
                break missingId;
            }

            id = R.id.contracts_overview_status_value;
            TextView contractsOverviewStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewStatusValue == null) {
                break missingId;
            }

            // The table is checked only after its three rows and their cells were found.
            id = R.id.contracts_overview_table;
            TableLayout contractsOverviewTable = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewTable == null) {
                break missingId;
            }

            id = R.id.contracts_overview_vertragsnummer_title;
            TextView contractsOverviewVertragsnummerTitle = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewVertragsnummerTitle == null) {
                break missingId;
            }

            id = R.id.contracts_overview_zahlweise_label;
            TextView contractsOverviewZahlweiseLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewZahlweiseLabel == null) {
                break missingId;
            }

            id = R.id.contracts_overview_zahlweise_row;
            TableRow contractsOverviewZahlweiseRow = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewZahlweiseRow == null) {
                break missingId;
            }

            id = R.id.contracts_overview_zahlweise_value;
            TextView contractsOverviewZahlweiseValue = ViewBindings.findChildViewById(rootView, id);
            if (contractsOverviewZahlweiseValue == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.horizontal_separator_1;
            // Like the other plain View lookups, this one only needs some view with
            // horizontal_separator_1 below the root.
            View horizontalSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalSeparator1 == null) {
                break missingId;
            }

            id = R.id.horizontal_separator_2;
            View horizontalSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalSeparator2 == null) {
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

            // title is the last lookup; reaching the return means all 24 children were found.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeded; a root of another class throws
            // ClassCastException here.
            return new FragmentContractsOverviewItemBinding((MaterialCardView) rootView,
                    contractsOverviewBeitragLabel, contractsOverviewBeitragRow,
                    contractsOverviewBeitragValue, contractsOverviewMoreBescheinigung,
                    contractsOverviewMoreLayout, contractsOverviewMoreSchadenMelden,
                    contractsOverviewMoreShowDetails, contractsOverviewMoreTouchLayout,
                    contractsOverviewMoreTouchLayoutDrawable, contractsOverviewMoreTouchLayoutText,
                    contractsOverviewStatusLabel, contractsOverviewStatusRow,
                    contractsOverviewStatusValue, contractsOverviewTable,
                    contractsOverviewVertragsnummerTitle, contractsOverviewZahlweiseLabel,
                    contractsOverviewZahlweiseRow, contractsOverviewZahlweiseValue, guidelineEnd,
                    horizontalSeparator1, horizontalSeparator2, image, stateColorValue, title);
        }
        // id still holds the value set just before the break, so the resource name is that of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
