/*
 * Builds the banking screen by nesting the add-account card binding inside a ConstraintLayout next
 * to the RecyclerView. The child binding is owned here. The view model, lifecycle owner,
 * invalidation and pending-binding checks are all passed down to it, and each executeBindings pass
 * ends by running the child's bindings. The mDirtyFlags bits are 0x1 for a change reported by the
 * child, 0x2 for a new view model and 0x4 for full invalidation.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.profile.BR;

public class FragmentCustomerDataBankingBindingImpl extends FragmentCustomerDataBankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the include sits under root slot 0 and its binding fills slot 1,
        // with the RecyclerView at slot 2 found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_customer_data_banking_add_account"},
            new int[] {1},
            new int[] {de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_banking_add_account});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zalnetix.meine.inter.profile.R.id.address_items, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerDataBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, reserved for the contained actions binding.
        super(bindingComponent, root, 1
            , (de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingAddAccountBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the child as a contained binding routes its change notifications to local id
        // 0 and so to onFieldChange.
        setContainedBinding(this.actions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, otherwise a full refresh here would leave its card showing
        // stale values.
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActions((de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingAddAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActions(de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingAddAccountBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel vm = mVm;
        // Mask 0x6 means a new vm or a full invalidation pushes mVm into the child, while a child
        // change alone (0x1) skips it. Example: setVm(x) sets 0x2, 0x2 & 0x6 is nonzero, so
        // actions.setVm(x) runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actions.setVm(vm);
        }
        // Runs on every pass, so the child's own dirty bits are applied in this same pass.
        executeBindingsOn(actions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
