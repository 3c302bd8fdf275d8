/*
 * Implements the damage report binding. mapBindings finds the root and three views by id, the
 * constructor hands those views to the base class, and afterwards the binding keeps only a dirty
 * mask. No step reads the view model, so executeBindings just clears the mask.
 */
package de.zalnetix.meine.inter.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.contact.BR;
import de.zalnetix.meine.inter.contact.R;

/**
 * Concrete binding for fragment_report_damage; the layout has no expressions, so binding only
 * clears dirty flags.
 */
public class FragmentReportDamageBindingImpl extends FragmentReportDamageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its binding slot; slot 0 is the root, so the ids take 1 to 3 and
        // mapBindings is asked for four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.damage_info_card, 1);
        sViewsWithIds.put(R.id.info_text_textview, 2);
        sViewsWithIds.put(R.id.fragment_report_damage_item_recyleview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as card 1, list 3, text 2 to match the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit, so hasPendingBindings
                // reports work until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.contact.ui.schaden.ReportDamageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.contact.ui.schaden.ReportDamageViewModel Vm) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings does not read the model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, the vm bit included, so hasPendingBindings turns false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
