/*
 * Implements the contact screen binding. It maps the root ScrollView, its inner LinearLayout and
 * the included cards binding out of the inflated tree, then pushes the view model into the cards
 * binding when the model changes or everything is invalidated. A dirty mask guarded by this
 * object's lock records changes between setVm, invalidateAll or a child change and the next
 * executeBindings.
 */
package de.zalnetix.meine.inter.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.contact.BR;

/**
 * Holds no view logic of its own; its only binding job is forwarding vm to the included contact
 * cards binding.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view index 1 and is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_contact_cards"},
            new int[] {2},
            new int[] {de.zalnetix.meine.inter.contact.R.layout.fragment_contact_cards});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, registered as local field id 0 by
        // setContainedBinding, so its changes arrive in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (de.zalnetix.meine.inter.contact.databinding.FragmentContactCardsBinding) bindings[2]
            );
        setContainedBinding(this.contactCardLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x4 makes the
                // next pass push vm again. The child is invalidated too, so its own listeners are
                // rebound.
                mDirtyFlags = 0x4L;
        }
        contactCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (contactCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.contact.ui.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.contact.ui.ContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new model; requestRebind schedules a pass instead of binding at
            // once, so several sets collapse into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactCardLayout((de.zalnetix.meine.inter.contact.databinding.FragmentContactCardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactCardLayout(de.zalnetix.meine.inter.contact.databinding.FragmentContactCardsBinding ContactCardLayout, int fieldId) {
        // Only a whole-binding change of the child sets bit 0x1; other field ids are reported as
        // unhandled.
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
            // Snapshot and clear under the lock, so a flag set while this pass runs is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalnetix.meine.inter.contact.ui.ContactViewModel vm = mVm;

        // 0x6 combines the vm bit and the invalidate bit. After setVm alone the flags are 0x2, 0x2
        // & 0x6 is nonzero, and the cards get the model; after only a child change the flags are
        // 0x1, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    this.contactCardLayout.setVm(vm);
        }
        // Runs the child's pending bindings in the same pass, which is when the setVm above takes
        // effect in the cards.
        executeBindingsOn(contactCardLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactCardLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
