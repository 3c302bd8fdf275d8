/*
 * Concrete binding for the same layout. It maps each identified view to a fixed slot index, passes
 * those views to the parent's fields and keeps a single dirty flag. Because the layout declares no
 * variables, setVariable stores nothing and field changes are ignored. executeBindings only clears
 * the flag. The constructor ends with invalidateAll, which sets the flag and requests a rebind, so
 * hasPendingBindings reports true until the first executeBindings runs.
 */
package de.zalnetix.meine.inter.contracts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.contracts.R;

public class FragmentContractNewDetailsVpItemBindingImpl extends FragmentContractNewDetailsVpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root card, which has no
        // entry here. The highest slot is 17, which is why 18 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_details_vp_title, 1);
        sViewsWithIds.put(R.id.contracts_details_table, 2);
        sViewsWithIds.put(R.id.contracts_details_kvnr_row, 3);
        sViewsWithIds.put(R.id.contracts_details_kvnr_label, 4);
        sViewsWithIds.put(R.id.contracts_details_kvnr_value, 5);
        sViewsWithIds.put(R.id.contracts_details_vp_status_row, 6);
        sViewsWithIds.put(R.id.contracts_details_vp_status_label, 7);
        sViewsWithIds.put(R.id.contracts_details_vp_status_value, 8);
        sViewsWithIds.put(R.id.contracts_details_vp_beitrag_row, 9);
        sViewsWithIds.put(R.id.contracts_details_vp_beitrag_label, 10);
        sViewsWithIds.put(R.id.contracts_details_vp_beitrag_value, 11);
        sViewsWithIds.put(R.id.horizontal_separator_2, 12);
        sViewsWithIds.put(R.id.contracts_overview_more_touch_layout, 13);
        sViewsWithIds.put(R.id.contracts_overview_more_touch_layout_text, 14);
        sViewsWithIds.put(R.id.contracts_overview_more_touch_layout_drawable, 15);
        sViewsWithIds.put(R.id.contracts_overview_more_layout, 16);
        sViewsWithIds.put(R.id.customer_data_main_list_view, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    public FragmentContractNewDetailsVpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: index 0 for the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentContractNewDetailsVpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast reads the slot set in the static
        // block; for example, the kvnr label is slot 4 and the kvnr row is slot 3. Changing a slot
        // number there requires changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (de.zalnetix.meine.inter.contracts.ui.NonScrollListView) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is filled by mapBindings from the root itself. Clearing its tag removes the
        // layout marker before setRootTag records this binding on the root view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending rebind runs executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is guarded by this object because it can be changed both by callers and by the
        // scheduled rebind. 0x1L is bit 0, the only flag in use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet every id is reported as set and the value is dropped.
        // Passing any variable therefore never fails and never changes a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the views keep whatever the layout or the
            // caller gave them. Only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
