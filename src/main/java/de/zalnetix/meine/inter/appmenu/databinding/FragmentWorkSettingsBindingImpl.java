/*
 * Binds the work settings layout: the constructor pulls the root ConstraintLayout, the prune
 * button and the job list RecyclerView out of the view tree and hands the latter two to the parent
 * binding. Dirty state lives in mDirtyFlags, guarded by the object lock. invalidateAll sets a bit
 * and requests a rebind, and hasPendingBindings reports any nonzero flag. executeBindings only
 * clears the flags, so no view is driven by the view model.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.appmenu.BR;
import de.zalnetix.meine.inter.appmenu.R;

public class FragmentWorkSettingsBindingImpl extends FragmentWorkSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so these ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pruneWorkButton, 1);
        sViewsWithIds.put(R.id.work_settings_job_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.appmenu.ui.settings.worksettings.WorkSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.appmenu.ui.settings.worksettings.WorkSettingsViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a fresh binding counts as pending; the constructor's
     * invalidateAll then narrows it to 0x2 before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
