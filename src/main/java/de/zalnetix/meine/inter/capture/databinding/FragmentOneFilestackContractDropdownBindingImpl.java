/*
 * Concrete binding for the contract dropdown layout. The constructor walks the view tree once
 * through mapBindings into two slots: slot 0 is the root input layout and slot 1 the dropdown,
 * found through the id table. Dirty-flag state decides whether bindings are pending, but
 * executeBindings only clears it, and setVm stores the view model without marking anything dirty.
 * So a new view model never causes a view update here.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

public class FragmentOneFilestackContractDropdownBindingImpl extends FragmentOneFilestackContractDropdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dropdown is located by id, so it lands in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.one_filestack_select_contract_spinner, 1);
    }

    public FragmentOneFilestackContractDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count, matching indices 0 and 1 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOneFilestackContractDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        // Clears the tag that marked this view for mapBindings.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the single full-refresh bit, then schedules a pass
                // that will just clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field begins as all ones and stays so until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.capture.ui.filestack.one.ContractDropdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.one.ContractDropdownViewModel Vm) {
        // No dirty bit and no change notification, so a new view model triggers no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; the pass only marks itself done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
