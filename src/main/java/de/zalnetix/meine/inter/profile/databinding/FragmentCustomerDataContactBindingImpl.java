/*
 * Fills the contact binding from an inflated root and forwards clicks to the model. mapBindings
 * collects three views, which the constructor splits into the list field, the root and a TextView.
 * A single click callback (source id 1) is made once and attached during the first binding pass.
 * Dirty flags, guarded by synchronized(this), connect setVm and invalidateAll to executeBindings.
 * On each click the callback reads mVm at that moment.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

/**
 * Routes the click on the add-contact view tagged binding_1 to vm.defaultKontaktUriClick(); the
 * list itself is filled by the fragment.
 */
public class FragmentCustomerDataContactBindingImpl extends FragmentCustomerDataContactBinding implements de.zalnetix.meine.inter.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id entry. The root and the TextView fill slots 0 and 1 without
        // entries here, and the constructor casts rely on that order.
        sViewsWithIds.put(R.id.address_items, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCustomerDataContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at 0, the clickable TextView at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views without ids get their tags cleared before setRootTag stores this binding on
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first binding pass attaches it to the
        // TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L). This is the flag that makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setVm or invalidateAll until a pass has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other variable id returns false.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm flag 0x1L schedules a pass, but executeBindings acts only on 0x2L. A model
            // change therefore leaves the listener as it is, and clicks pick up the new model when
            // they read mVm.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding see that the vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules an executeBindings pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setVm that arrives during the pass
            // sets a new flag and causes another pass instead of being lost. The listener is
            // attached only when the copied flags include 0x2L. invalidateAll sets that flag at
            // construction, and mCallback1 never changes.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.defaultKontaktUriClick()
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, and the null check and the call both use that value. A
        // click before any setVm, or after setVm(null), does nothing. sourceId is not checked
        // because 1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.defaultKontaktUriClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
