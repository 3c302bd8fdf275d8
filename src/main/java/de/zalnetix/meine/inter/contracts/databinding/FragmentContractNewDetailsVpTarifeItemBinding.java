/*
 * View binding for the fragment_contract_new_details_vp_tarife_item layout. It holds a
 * ConstraintLayout root and the table, its rows, labels, values and title texts. inflate builds
 * the view tree and hands it to bind. bind looks up every required child by id in a fixed order
 * and constructs the holder only when all of them are found. The first id that resolves to no view
 * becomes a NullPointerException naming that resource. There is no dirty state or rebinding, only
 * final view references.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.contracts.R;

/**
 * Instances can only come from bind, because the constructor is private. Every field is therefore
 * non-null once an instance exists.
 */
public final class FragmentContractNewDetailsVpTarifeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contractsDetailsVpProductSummaryLink;

    @NonNull
    public final TableLayout contractsDetailsVpTable;

    @NonNull
    public final TextView contractsDetailsVpTarifBeitragLabel;

    @NonNull
    public final TableRow contractsDetailsVpTarifBeitragRow;

    @NonNull
    public final TextView contractsDetailsVpTarifBeitragValue;

    @NonNull
    public final TextView contractsDetailsVpTarifSelbstbehaltLabel;

    @NonNull
    public final TableRow contractsDetailsVpTarifSelbstbehaltRow;

    @NonNull
    public final TextView contractsDetailsVpTarifSelbstbehaltValue;

    @NonNull
    public final TextView contractsDetailsVpTarifStatusLabel;

    @NonNull
    public final TableRow contractsDetailsVpTarifStatusRow;

    @NonNull
    public final TextView contractsDetailsVpTarifStatusValue;

    @NonNull
    public final TextView contractsDetailsVpTarifTarifbeginnLabel;

    @NonNull
    public final TableRow contractsDetailsVpTarifTarifbeginnRow;

    @NonNull
    public final TextView contractsDetailsVpTarifTarifbeginnValue;

    @NonNull
    public final TextView contractsDetailsVpTarifTitleLong;

    @NonNull
    public final TextView contractsDetailsVpTarifTitleShort;

    /**
     * Private so that every instance passes through the lookups in bind. The arguments are assumed
     * already checked for null and are stored as given.
     */
    private FragmentContractNewDetailsVpTarifeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contractsDetailsVpProductSummaryLink,
            @NonNull TableLayout contractsDetailsVpTable,
            @NonNull TextView contractsDetailsVpTarifBeitragLabel,
            @NonNull TableRow contractsDetailsVpTarifBeitragRow,
            @NonNull TextView contractsDetailsVpTarifBeitragValue,
            @NonNull TextView contractsDetailsVpTarifSelbstbehaltLabel,
            @NonNull TableRow contractsDetailsVpTarifSelbstbehaltRow,
            @NonNull TextView contractsDetailsVpTarifSelbstbehaltValue,
            @NonNull TextView contractsDetailsVpTarifStatusLabel,
            @NonNull TableRow contractsDetailsVpTarifStatusRow,
            @NonNull TextView contractsDetailsVpTarifStatusValue,
            @NonNull TextView contractsDetailsVpTarifTarifbeginnLabel,
            @NonNull TableRow contractsDetailsVpTarifTarifbeginnRow,
            @NonNull TextView contractsDetailsVpTarifTarifbeginnValue,
            @NonNull TextView contractsDetailsVpTarifTitleLong,
            @NonNull TextView contractsDetailsVpTarifTitleShort) {
        this.rootView = rootView;
        this.contractsDetailsVpProductSummaryLink = contractsDetailsVpProductSummaryLink;
        this.contractsDetailsVpTable = contractsDetailsVpTable;
        this.contractsDetailsVpTarifBeitragLabel = contractsDetailsVpTarifBeitragLabel;
        this.contractsDetailsVpTarifBeitragRow = contractsDetailsVpTarifBeitragRow;
        this.contractsDetailsVpTarifBeitragValue = contractsDetailsVpTarifBeitragValue;
        this.contractsDetailsVpTarifSelbstbehaltLabel = contractsDetailsVpTarifSelbstbehaltLabel;
        this.contractsDetailsVpTarifSelbstbehaltRow = contractsDetailsVpTarifSelbstbehaltRow;
        this.contractsDetailsVpTarifSelbstbehaltValue = contractsDetailsVpTarifSelbstbehaltValue;
        this.contractsDetailsVpTarifStatusLabel = contractsDetailsVpTarifStatusLabel;
        this.contractsDetailsVpTarifStatusRow = contractsDetailsVpTarifStatusRow;
        this.contractsDetailsVpTarifStatusValue = contractsDetailsVpTarifStatusValue;
        this.contractsDetailsVpTarifTarifbeginnLabel = contractsDetailsVpTarifTarifbeginnLabel;
        this.contractsDetailsVpTarifTarifbeginnRow = contractsDetailsVpTarifTarifbeginnRow;
        this.contractsDetailsVpTarifTarifbeginnValue = contractsDetailsVpTarifTarifbeginnValue;
        this.contractsDetailsVpTarifTitleLong = contractsDetailsVpTarifTitleLong;
        this.contractsDetailsVpTarifTitleShort = contractsDetailsVpTarifTitleShort;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractNewDetailsVpTarifeItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractNewDetailsVpTarifeItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and the view is added afterwards. This way root is the
        // inflated layout itself, which bind needs, and not the parent that LayoutInflater returns
        // when it attaches. parent still supplies layout params when it is non-null.
        View root = inflater.inflate(R.layout.fragment_contract_new_details_vp_tarife_item, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractNewDetailsVpTarifeItemBinding bind(@NonNull View rootView) {
        // id keeps the resource id of the current lookup, so after a break the error path knows
        // which view was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor call
        // and falls through to the throw below.
        missingId: {
            // Lookups run in alphabetical order of the field names. When several views are
            // missing, the error reports only the first one in this sequence.
            id = R.id.contracts_details_vp_product_summary_link;
            // findChildViewById searches the children of rootView, not rootView itself. The result
            // type is inferred from the variable, so a view with this id but a different class
            // throws ClassCastException here instead of reaching the null check.
            LinearLayout contractsDetailsVpProductSummaryLink = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpProductSummaryLink == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_table;
            TableLayout contractsDetailsVpTable = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTable == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_beitrag_label;
            TextView contractsDetailsVpTarifBeitragLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifBeitragLabel == null) {
                break missingId;
            }

            // A row and its label and value are checked separately. A row that exists without one
            // of its text children still fails at that child.
            id = R.id.contracts_details_vp_tarif_beitrag_row;
            TableRow contractsDetailsVpTarifBeitragRow = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifBeitragRow == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_beitrag_value;
            TextView contractsDetailsVpTarifBeitragValue = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifBeitragValue == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_selbstbehalt_label;
            TextView contractsDetailsVpTarifSelbstbehaltLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifSelbstbehaltLabel == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_selbstbehalt_row;
            TableRow contractsDetailsVpTarifSelbstbehaltRow = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifSelbstbehaltRow == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_selbstbehalt_value;
            TextView contractsDetailsVpTarifSelbstbehaltValue = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifSelbstbehaltValue == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_status_label;
            TextView contractsDetailsVpTarifStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifStatusLabel == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_status_row;
            TableRow contractsDetailsVpTarifStatusRow = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifStatusRow == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_status_value;
            TextView contractsDetailsVpTarifStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifStatusValue == null) {
                break missingId;
            }

            // The tarifbeginn row follows the same row, label and value checks as the rows above
            // it.
            id = R.id.contracts_details_vp_tarif_tarifbeginn_label;
            TextView contractsDetailsVpTarifTarifbeginnLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifTarifbeginnLabel == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_tarifbeginn_row;
            TableRow contractsDetailsVpTarifTarifbeginnRow = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifTarifbeginnRow == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_tarifbeginn_value;
            TextView contractsDetailsVpTarifTarifbeginnValue = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifTarifbeginnValue == null) {
                break missingId;
            }

            // Both title views are required. A layout variant that drops either one makes bind
            // throw rather than return a holder with a null title.
            id = R.id.contracts_details_vp_tarif_title_long;
            TextView contractsDetailsVpTarifTitleLong = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifTitleLong == null) {
                break missingId;
            }

            id = R.id.contracts_details_vp_tarif_title_short;
            TextView contractsDetailsVpTarifTitleShort = ViewBindings.findChildViewById(rootView, id);
            if (contractsDetailsVpTarifTitleShort == null) {
                break missingId;
            }

            // Reached only when all 16 lookups succeeded. The cast assumes this layout's root is a
            // ConstraintLayout; binding a tree with another root type throws ClassCastException
            // here.
            return new FragmentContractNewDetailsVpTarifeItemBinding((ConstraintLayout) rootView,
                    contractsDetailsVpProductSummaryLink, contractsDetailsVpTable,
                    contractsDetailsVpTarifBeitragLabel, contractsDetailsVpTarifBeitragRow,
                    contractsDetailsVpTarifBeitragValue, contractsDetailsVpTarifSelbstbehaltLabel,
                    contractsDetailsVpTarifSelbstbehaltRow, contractsDetailsVpTarifSelbstbehaltValue,
                    contractsDetailsVpTarifStatusLabel, contractsDetailsVpTarifStatusRow,
                    contractsDetailsVpTarifStatusValue, contractsDetailsVpTarifTarifbeginnLabel,
                    contractsDetailsVpTarifTarifbeginnRow, contractsDetailsVpTarifTarifbeginnValue,
                    contractsDetailsVpTarifTitleLong, contractsDetailsVpTarifTitleShort);
        }
        // Only reached through a break, and id still holds the id that failed. For example, if the
        // status row is absent, id is R.id.contracts_details_vp_tarif_status_row. getResourceName
        // then gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partially bound
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
