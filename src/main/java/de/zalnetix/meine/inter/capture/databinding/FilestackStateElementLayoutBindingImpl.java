/*
 * Implements the binding for the filestack_state_element_layout layout using a dirty-flag bitmask:
 * 0x1 for body, 0x2 for vm, 0x4 for title and 0x8 for full invalidation. Setters store the value,
 * set their bit under the lock, notify listeners and request a rebind; executeBindings snapshots
 * and clears the mask, then refreshes only the affected views. Two status images follow the view
 * model: a private one is visible for items neither done nor current, and image3 is visible for
 * items that are done or current. The date falls back to a placeholder string. State changes
 * inside the view model are not observed, so they appear only after setVm or invalidateAll.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel;
import de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters;

public class FilestackStateElementLayoutBindingImpl extends FilestackStateElementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines have ids but no expressions, so they take slots 6 and 7 after the tagged
        // views at 0 to 5, giving mapBindings 8 slots.
        sViewsWithIds.put(R.id.left_guideline, 6);
        sViewsWithIds.put(R.id.left_guideline_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The first status image and the body text view stay private, at slots 1 and 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FilestackStateElementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilestackStateElementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.date.setTag(null);
        this.elementTitle.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each update mask (0xa, 0xc and 0x9), so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((FinalizedStateItemViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FinalizedStateItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Taking and zeroing the mask inside the lock means a setter that runs during this
            // pass sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = mBody;
        FinalizedStateItemViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String vmDateString = null;
        boolean vmIsDone = false;
        boolean vmIsNotDone = false;
        boolean vmDateStringNotNull = false;
        boolean vmIsCurrent = false;
        boolean notDoneNotCurrent = false;
        java.lang.String dateText = null;
        boolean showImage3 = false;
        boolean showBoundView1 = false;

        // A null vm leaves isDone false and the date string null, so the not-done and null-date
        // branches are taken.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    vmIsDone = vm.isDone();
                    vmDateString = vm.getDateString();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmIsDone) {
                        // Bits 0x10 to 0x200 exist only in this local copy and steer the later
                        // blocks; 0x20 and 0x40 are set together and both mean not done.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                vmIsNotDone = !vmIsDone;
                vmDateStringNotNull = (vmDateString) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(vmIsNotDone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmDateStringNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // vm.isCurrent() is only read while the item is not done
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null vm isCurrent stays false, so an item with no view model counts as
                // neither done nor current.
                if (vm != null) {
                    vmIsCurrent = vm.isCurrent();
                }
                notDoneNotCurrent = ((0x20L & dirtyFlags) != 0) ? !vmIsCurrent : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null date string shows the general_dash_dash_dash string resource instead.
            dateText = vmDateStringNotNull ? vmDateString : date.getResources().getString(R.string.general_dash_dash_dash);
            // Example: a done item shows image3 and hides the private image; not done and current
            // also shows image3 and hides the private image; not done and not current, including a
            // null vm, shows the private image and hides image3.
            showBoundView1 = vmIsNotDone ? notDoneNotCurrent : false;
            showImage3 = vmIsNotDone ? vmIsCurrent : true;

            TextViewBindingAdapter.setText(this.date, dateText);
            BindingAdapters.setVisibility(this.image3, showImage3);
            BindingAdapters.setVisibility(this.mboundView1, showBoundView1);
        }
        // Title and body refresh on their own bits or on full invalidation, independent of vm.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.elementTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, body);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): vm
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isDone() true
        flag 5 (0x20L): vm.isDone() false
        flag 6 (0x40L): vm.isDone() false
        flag 7 (0x80L): vm.isDone() true
        flag 8 (0x100L): vm.dateString == null
        flag 9 (0x200L): vm.dateString != null
    flag mapping end*/
}
