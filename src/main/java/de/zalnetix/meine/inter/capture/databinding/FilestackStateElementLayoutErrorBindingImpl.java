/*
 * Binds one rejected-state row: the date text comes from the view model and falls back to a
 * placeholder string, while title and body come straight from their variables. Setters store a
 * value, set its bit in mDirtyFlags and schedule a rebind; executeBindings() then clears the bits
 * under a lock and updates only the views whose masks match. Bit 3 means a full refresh and is
 * part of every mask, so invalidateAll() redraws all three texts.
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

/**
 * Fills date, title and body of the rejected state; the status image image2 is static, so vm only
 * supplies the date.
 */
public class FilestackStateElementLayoutErrorBindingImpl extends FilestackStateElementLayoutErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; the numbers are their slots in the bindings
        // array, which mapBindings sizes at 7 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_2, 4);
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.left_guideline_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FilestackStateElementLayoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilestackStateElementLayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; slots 1 and 2 are the bound date and title, and slots 4 to
        // 6 are the static image and guidelines.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.date.setTag(null);
        this.elementTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3, not all ones: it satisfies the 0xa, 0xc and 0x9 masks, so the next
                // pass sets date, title and body.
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
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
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
        // requestRebind() defers the view update, so several setters in a row lead to one
        // executeBindings() pass.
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
        // No observed fields are registered, so no outside change triggers a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = mBody;
        FinalizedStateItemViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String vmDateString = null;
        boolean vmDateStringNotNull = false;
        java.lang.String dateText = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null vm leaves the date string null, so the placeholder is shown.
                if (vm != null) {
                    vmDateString = vm.getDateString();
                }

                vmDateStringNotNull = (vmDateString) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(vmDateStringNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setVm with a model whose getDateString() returns null makes dirtyFlags 0x2;
            // 0x2 & 0xa is non-zero, so date gets general_dash_dash_dash, while 0x2 & 0xc and 0x2
            // & 0x9 are zero, so title and body stay as they were.
            dateText = vmDateStringNotNull ? vmDateString : date.getResources().getString(R.string.general_dash_dash_dash);

            TextViewBindingAdapter.setText(this.date, dateText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.elementTitle, title);
        }
        // Body changes only on bit 0 or the full-refresh bit 3.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, body);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): vm
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.dateString == null
        flag 5 (0x20L): vm.dateString != null
    flag mapping end*/
}
