/*
 * Abstract data-binding holder for the fragment_contract_new_details_vp_item layout. It exposes
 * each identified child view as a final field, so callers can fill the contract detail rows
 * without looking views up themselves. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout resource. When no
 * component is passed, DataBindingUtil's default component is supplied. The view fields are
 * assigned once in the constructor and never change, and this type declares no bindable variables
 * of its own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.contracts.ui.NonScrollListView;

public abstract class FragmentContractNewDetailsVpItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contractsDetailsKvnrLabel;

    @NonNull
    public final TableRow contractsDetailsKvnrRow;

    @NonNull
    public final TextView contractsDetailsKvnrValue;

    @NonNull
    public final TableLayout contractsDetailsTable;

    @NonNull
    public final TextView contractsDetailsVpBeitragLabel;

    @NonNull
    public final TableRow contractsDetailsVpBeitragRow;

    @NonNull
    public final TextView contractsDetailsVpBeitragValue;

    @NonNull
    public final TextView contractsDetailsVpStatusLabel;

    @NonNull
    public final TableRow contractsDetailsVpStatusRow;

    @NonNull
    public final TextView contractsDetailsVpStatusValue;

    @NonNull
    public final TextView contractsDetailsVpTitle;

    @NonNull
    public final LinearLayout contractsOverviewMoreLayout;

    @NonNull
    public final LinearLayout contractsOverviewMoreTouchLayout;

    @NonNull
    public final ImageView contractsOverviewMoreTouchLayoutDrawable;

    @NonNull
    public final TextView contractsOverviewMoreTouchLayoutText;

    @NonNull
    public final NonScrollListView customerDataMainListView;

    @NonNull
    public final View horizontalSeparator2;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of observed
     * fields. The view arguments must arrive in exactly this parameter order, because a subclass
     * passes them positionally; reordering the parameters silently swaps views of the same type,
     * such as two TextViews.
     */
    protected FragmentContractNewDetailsVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contractsDetailsKvnrLabel, TableRow contractsDetailsKvnrRow,
            TextView contractsDetailsKvnrValue, TableLayout contractsDetailsTable,
            TextView contractsDetailsVpBeitragLabel, TableRow contractsDetailsVpBeitragRow,
            TextView contractsDetailsVpBeitragValue, TextView contractsDetailsVpStatusLabel,
            TableRow contractsDetailsVpStatusRow, TextView contractsDetailsVpStatusValue,
            TextView contractsDetailsVpTitle, LinearLayout contractsOverviewMoreLayout,
            LinearLayout contractsOverviewMoreTouchLayout,
            ImageView contractsOverviewMoreTouchLayoutDrawable,
            TextView contractsOverviewMoreTouchLayoutText, NonScrollListView customerDataMainListView,
            View horizontalSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsDetailsKvnrLabel = contractsDetailsKvnrLabel;
        this.contractsDetailsKvnrRow = contractsDetailsKvnrRow;
        this.contractsDetailsKvnrValue = contractsDetailsKvnrValue;
        this.contractsDetailsTable = contractsDetailsTable;
        this.contractsDetailsVpBeitragLabel = contractsDetailsVpBeitragLabel;
        this.contractsDetailsVpBeitragRow = contractsDetailsVpBeitragRow;
        this.contractsDetailsVpBeitragValue = contractsDetailsVpBeitragValue;
        this.contractsDetailsVpStatusLabel = contractsDetailsVpStatusLabel;
        this.contractsDetailsVpStatusRow = contractsDetailsVpStatusRow;
        this.contractsDetailsVpStatusValue = contractsDetailsVpStatusValue;
        this.contractsDetailsVpTitle = contractsDetailsVpTitle;
        this.contractsOverviewMoreLayout = contractsOverviewMoreLayout;
        this.contractsOverviewMoreTouchLayout = contractsOverviewMoreTouchLayout;
        this.contractsOverviewMoreTouchLayoutDrawable = contractsOverviewMoreTouchLayoutDrawable;
        this.contractsOverviewMoreTouchLayoutText = contractsOverviewMoreTouchLayoutText;
        this.customerDataMainListView = customerDataMainListView;
        this.horizontalSeparator2 = horizontalSeparator2;
    }

    /**
     * When root is non-null it supplies layout params for the inflated root view. With
     * attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static FragmentContractNewDetailsVpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component, so both overloads behave identically for callers
        // that do not use a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractNewDetailsVpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the library creates for
        // this layout id. The generic argument only fixes the return type; the binding it creates
        // must match this class.
        return ViewDataBinding.<FragmentContractNewDetailsVpItemBinding>inflateInternal(inflater, R.layout.fragment_contract_new_details_vp_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The root view therefore gets no layout params from a container and
     * stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentContractNewDetailsVpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractNewDetailsVpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null with attachToRoot false makes this equivalent to the first overload with no
        // parent.
        return ViewDataBinding.<FragmentContractNewDetailsVpItemBinding>inflateInternal(inflater, R.layout.fragment_contract_new_details_vp_item, null, false, component);
    }

    /**
     * The view must already come from this layout. bind does not inflate anything; it builds or
     * looks up the binding for the existing tree.
     */
    public static FragmentContractNewDetailsVpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractNewDetailsVpItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed along so the library picks the binding class for this layout.
        // The cast holds only when the view was inflated from
        // fragment_contract_new_details_vp_item.
        return (FragmentContractNewDetailsVpItemBinding)bind(component, view, R.layout.fragment_contract_new_details_vp_item);
    }
}
