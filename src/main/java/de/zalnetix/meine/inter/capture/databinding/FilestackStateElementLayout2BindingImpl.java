/*
 * Implements the layout-2 binding with a bitmask of dirty flags, where 0x1 marks body, 0x2 vm, 0x4
 * title and 0x8 a full invalidation. Each setter stores its value, sets its bit under the object
 * lock, notifies listeners and requests a rebind. executeBindings later snapshots and clears the
 * mask, then updates only the view groups whose bits are set. From the view model it reads isDone,
 * isCurrent and getDateString to choose the date text and which of the three status images are
 * visible. Changes inside the view model are not observed, so new vm state shows only after setVm
 * or invalidateAll.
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

public class FilestackStateElementLayout2BindingImpl extends FilestackStateElementLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have ids but no bound expressions, so they take slots 7 and 8 after
        // the tagged views in slots 0 to 6, and mapBindings is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.left_guideline_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The body text view is held privately at slot 6 and is written only from mBody.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FilestackStateElementLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilestackStateElementLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Tags that mapBindings used to locate each view are cleared once the view is captured;
        // setRootTag then links the root view back to this binding.
        this.date.setTag(null);
        this.elementTitle.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects every update block in executeBindings, because each of the masks
                // 0xa, 0xc and 0x9 includes it.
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
        // No observable fields are registered (a count of 0 is passed to super), so there is never
        // a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = mBody;
        FinalizedStateItemViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String vmDateString = null;
        boolean vmIsDone = false;
        boolean vmIsCurrent = false;
        boolean vmIsNotDone = false;
        boolean vmDateStringNotNull = false;
        java.lang.String dateText = null;
        boolean showImage1 = false;

        // Runs when vm changed or everything was invalidated; a null vm leaves done and current
        // false and the date string null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    vmIsDone = vm.isDone();
                    vmIsCurrent = vm.isCurrent();
                    vmDateString = vm.getDateString();
                }

                vmIsNotDone = !vmIsDone;
                vmDateStringNotNull = (vmDateString) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(vmIsNotDone) {
                        // Bits 0x10 to 0x80 exist only in this local copy and record which branch
                        // was taken for the later block; they are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmDateStringNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null date string falls back to the general_dash_dash_dash string resource.
            dateText = vmDateStringNotNull ? vmDateString : date.getResources().getString(R.string.general_dash_dash_dash);
            // image1 marks items that are neither done nor current
            showImage1 = ((0x20L & dirtyFlags) != 0) ? !vmIsCurrent : false;

            // Example: a null vm gives image1 visible, image2 and image3 hidden and the
            // placeholder date; done and current gives image1 hidden with image2 and image3 both
            // visible, since image2 follows isCurrent whatever isDone is.
            TextViewBindingAdapter.setText(this.date, dateText);
            BindingAdapters.setVisibility(this.image1, showImage1);
            BindingAdapters.setVisibility(this.image2, vmIsCurrent);
            BindingAdapters.setVisibility(this.image3, vmIsDone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.elementTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, body);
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
        flag 6 (0x40L): vm.dateString == null
        flag 7 (0x80L): vm.dateString != null
    flag mapping end*/
}
