/*
 * Fills the customer-data binding from an inflated root. The static table gives each card id a
 * slot index, mapBindings fills a six-slot array from the root, and the constructor hands slots 1
 * to 5 to the base class as the named cards while keeping slot 0 as the root LinearLayout. A long
 * of dirty flags, guarded by synchronized(this), records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings resets it.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

/**
 * Concrete binding for fragment_customer_data; the cards are wired by the fragment, so binding
 * only clears dirty flags.
 */
public class FragmentCustomerDataBindingImpl extends FragmentCustomerDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a position in the bindings array, and the constructor's casts depend on
        // it. For example, card_adresse at 2 becomes bindings[2], which is passed as the first
        // card, cardAdresse.
        sViewsWithIds.put(R.id.card_name, 1);
        sViewsWithIds.put(R.id.card_adresse, 2);
        sViewsWithIds.put(R.id.card_kontakt, 3);
        sViewsWithIds.put(R.id.card_bankdaten, 4);
        sViewsWithIds.put(R.id.card_refresh, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slot 0 for the root plus the five card ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[2]
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[4]
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[3]
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[1]
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, so requestRebind schedules one executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L). The vm flag 0x1L stays clear because no view reads the
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is still set; once executeBindings has reset
            // them, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel Vm) {
        // Stores the model without setting a dirty flag, notifying observers or requesting a
        // rebind, so a new model changes nothing on screen. The contact binding's setVm does all
        // three.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is
        // registered and this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update; it only resets the flags that invalidateAll set.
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
