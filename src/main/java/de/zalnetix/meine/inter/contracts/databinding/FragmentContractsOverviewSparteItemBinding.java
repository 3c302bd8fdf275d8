/*
 * Holds the views of the fragment_contracts_overview_sparte_item layout, a FrameLayout root and
 * its one TextView. inflate inflates without attaching, adds the root to the parent only when
 * asked and hands it to bind, which returns the binding or throws NullPointerException naming the
 * missing id.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.contracts.R;

public final class FragmentContractsOverviewSparteItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView fragmentContractsOverviewSparteItemText;

    /**
     * Only bind calls this, after the text view was found, so neither field is null.
     */
    private FragmentContractsOverviewSparteItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView fragmentContractsOverviewSparteItemText) {
        this.rootView = rootView;
        this.fragmentContractsOverviewSparteItemText = fragmentContractsOverviewSparteItemText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractsOverviewSparteItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is inflated without a parent to take layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractsOverviewSparteItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contracts_overview_sparte_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractsOverviewSparteItemBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.fragment_contracts_overview_sparte_item_text;
            // Searches below rootView only; a view with this id that is not a TextView fails with
            // ClassCastException on assignment.
            TextView fragmentContractsOverviewSparteItemText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractsOverviewSparteItemText == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentContractsOverviewSparteItemBinding((FrameLayout) rootView,
                    fragmentContractsOverviewSparteItemText);
        }
        // id still holds the text view's id, the only one this method checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
