/*
 * Concrete binding that turns the four control buttons' clicks into OneFilestackViewModel
 * commands. The constructor maps seven view slots, creates four click wrappers, each with its own
 * source id, and invalidates so that the first executeBindings attaches them. A click comes back
 * through _internalCallbackOnClick, which reads mVm at that moment. Replacing the view model
 * therefore needs no new listeners, and clicks made while it is null do nothing.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

public class FragmentOneFilestackControlsBindingImpl extends FragmentOneFilestackControlsBinding implements de.zalnetix.meine.inter.capture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and textView are found by id and take slots 5 and 6, after the root at 0 and the
        // four buttons at 1 to 4.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each wrapper holds this binding and a source id; the id selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentOneFilestackControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOneFilestackControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the PDF button and slot 4 the cancel button; the slot order differs from the
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings.
        this.cancelButton.setTag(null);
        this.captureScanButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImageButton.setTag(null);
        this.selectPDFButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 4);
        mCallback14 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 2);
        mCallback15 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 3);
        mCallback13 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings sees bit 0x2 and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; overwriting drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start as all ones, until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings checks only 0x2, so
            // this alone leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.vm hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.vm);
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;
        // Listeners are set only on a full refresh; for example, flags 0x1 from setVm alone give
        // 0x1 & 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback16);
            this.captureScanButton.setOnClickListener(mCallback15);
            this.selectImageButton.setOnClickListener(mCallback14);
            this.selectPDFButton.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapper in the constructor, for example 3 for the
        // scan button.
        switch(sourceId) {
            case 1: {
                de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;

                // A null view model drops the click without error.
                if (vm != null) {
                    vm.attachFileCommand();
                }
                break;
            }
            case 2: {
                de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;

                if (vm != null) {
                    vm.attachImageFileCommand();
                }
                break;
            }
            case 3: {
                de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;

                if (vm != null) {
                    vm.scanCommand();
                }
                break;
            }
            case 4: {
                de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;

                if (vm != null) {
                    vm.cancelCommand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
