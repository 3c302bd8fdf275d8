/*
 * Concrete data binding for fragment_change_request: a ScrollView root containing a
 * ConstraintLayout that includes the cards layout. Changes are tracked as bits in mDirtyFlags,
 * which are set under the object's lock and then read and cleared in executeBindings. That method
 * passes the view model to the cards binding and then runs the cards binding's own pending work.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.profile.BR;

public class FragmentChangeRequestBindingImpl extends FragmentChangeRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots to match mapBindings below; index 1, the ConstraintLayout,
        // includes fragment_change_request_cards, and the binding for that layout is stored at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_change_request_cards"},
            new int[] {2},
            new int[] {de.zalnetix.meine.inter.profile.R.layout.fragment_change_request_cards});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentChangeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slot 0 is the ScrollView root, slot 1 is the ConstraintLayout and slot 2
        // is the included cards binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.zalnetix.meine.inter.profile.databinding.FragmentChangeRequestCardsBinding) bindings[2]
            );
        setContainedBinding(this.changerequestCardLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, leaving only bit 2; the
                // 0x6 mask in executeBindings includes that bit, so a full pass sends vm to the
                // child again.
                mDirtyFlags = 0x4L;
        }
        changerequestCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included cards binding also counts as pending here.
        if (changerequestCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks vm as dirty, and requestRebind then schedules executeBindings to pass
            // the model down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.changerequestCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangerequestCardLayout((de.zalnetix.meine.inter.profile.databinding.FragmentChangeRequestCardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangerequestCardLayout(de.zalnetix.meine.inter.profile.databinding.FragmentChangeRequestCardsBinding ChangerequestCardLayout, int fieldId) {
        // Only a whole-binding change (BR._all) on the child sets bit 0; any other field id is
        // ignored and returns false.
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
            // The flags are read and cleared under the lock, so flags set during a pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel vm = mVm;

        // The 0x6 mask covers bit 1 (vm set) and bit 2 (invalidateAll); bit 0 on its own, from a
        // child change, does not send vm again.
        if ((dirtyFlags & 0x6L) != 0) {

                    this.changerequestCardLayout.setVm(vm);
        }
        // The child's pending bindings run on every pass, whichever bits were dirty.
        executeBindingsOn(changerequestCardLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changerequestCardLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
