/*
 * Keeps a vertical list of six filestack state rows in step with a view model that exposes one
 * LiveData per state. The vm variable and the six LiveData set bits in mDirtyFlags. So do changes
 * reported by the six included row bindings. executeBindings takes a snapshot of those bits and
 * clears them. It then re-subscribes and reads only the LiveData whose bits are set, and passes
 * each value to its row. Whether the rejected value is null decides which rows show. The fixed
 * title and body texts are written only on a full invalidation, and each pass ends by running the
 * child bindings.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters;

public class FragmentFinalizedFilestackProgressBindingImpl extends FragmentFinalizedFilestackProgressBinding  {

    /**
     * Eight binding slots in all. The view in slot 0 holds six included layouts, whose tags map to
     * slots 1 to 6. Slot 1 uses the plain element layout, slot 3 the error layout, and slots 2, 4,
     * 5 and 6 the "_2" layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"filestack_state_element_layout", "filestack_state_element_layout_2", "filestack_state_element_layout_error", "filestack_state_element_layout_2", "filestack_state_element_layout_2", "filestack_state_element_layout_2"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {de.zalnetix.meine.inter.capture.R.layout.filestack_state_element_layout, de.zalnetix.meine.inter.capture.R.layout.filestack_state_element_layout_2, de.zalnetix.meine.inter.capture.R.layout.filestack_state_element_layout_error, de.zalnetix.meine.inter.capture.R.layout.filestack_state_element_layout_2, de.zalnetix.meine.inter.capture.R.layout.filestack_state_element_layout_2, de.zalnetix.meine.inter.capture.R.layout.filestack_state_element_layout_2});
        // The separator is not an include and not tagged, so it is found by its id and stored in
        // slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_separator_2, 7);
    }

    /**
     * mapBindings walks the inflated tree once and fills an array of eight slots from the include
     * table and id table above. The private constructor then casts those slots.
     */
    public FragmentFinalizedFilestackProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable fields, matching ids 0 to 11 in
     * onFieldChange. The slot casts must follow the slot layout of the static tables: for example
     * slot 6 is finalizedElement and slot 7 the separator view.
     */
    private FragmentFinalizedFilestackProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutBinding) bindings[1]
            , (de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) bindings[6]
            , (android.view.View) bindings[7]
            , (de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutErrorBinding) bindings[3]
            , (de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) bindings[4]
            , (de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) bindings[5]
            );
        this.progressLayout.setTag(null);
        // Each included row is registered as a contained binding so that its changes reach this
        // binding and it can be run from executeBindingsOn below.
        setContainedBinding(this.doneElement);
        setContainedBinding(this.finalizedElement);
        setContainedBinding(this.processingElement);
        setContainedBinding(this.rejectedElement);
        setContainedBinding(this.validatedElement);
        setContainedBinding(this.validatingElement);
        setRootTag(root);
        // The first pass must include the static title and body texts, which are written only when
        // the 0x2000 bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        doneElement.invalidateAll();
        processingElement.invalidateAll();
        rejectedElement.invalidateAll();
        validatedElement.invalidateAll();
        validatingElement.invalidateAll();
        finalizedElement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (doneElement.hasPendingBindings()) {
            return true;
        }
        if (processingElement.hasPendingBindings()) {
            return true;
        }
        if (rejectedElement.hasPendingBindings()) {
            return true;
        }
        if (validatedElement.hasPendingBindings()) {
            return true;
        }
        if (validatingElement.hasPendingBindings()) {
            return true;
        }
        if (finalizedElement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same view model again still marks 0x1000. Since
     * every LiveData mask includes 0x1000, all six state sources are re-read and re-subscribed on
     * the next pass.
     */
    public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        doneElement.setLifecycleOwner(lifecycleOwner);
        processingElement.setLifecycleOwner(lifecycleOwner);
        rejectedElement.setLifecycleOwner(lifecycleOwner);
        validatedElement.setLifecycleOwner(lifecycleOwner);
        validatingElement.setLifecycleOwner(lifecycleOwner);
        finalizedElement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProcessingState((androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmDoneState((androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel>) object, fieldId);
            case 2 :
                return onChangeProcessingElement((de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) object, fieldId);
            case 3 :
                return onChangeValidatedElement((de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) object, fieldId);
            case 4 :
                return onChangeValidatingElement((de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) object, fieldId);
            case 5 :
                return onChangeRejectedElement((de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutErrorBinding) object, fieldId);
            case 6 :
                return onChangeVmFinalizedState((androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmValidationState((androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel>) object, fieldId);
            case 8 :
                return onChangeDoneElement((de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutBinding) object, fieldId);
            case 9 :
                return onChangeFinalizedElement((de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding) object, fieldId);
            case 10 :
                return onChangeVmValidatedState((androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel>) object, fieldId);
            case 11 :
                return onChangeVmRejectedState((androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit table for the handlers that follow: processing LiveData 0x1, done 0x2, finalized 0x40,
     * validation 0x80, validated 0x400 and rejected 0x800. Only a BR._all notification marks the
     * bit; any other field id returns false and triggers nothing.
     */
    private boolean onChangeVmProcessingState(androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> VmProcessingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneState(androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> VmDoneState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The row bindings use bits 0x4, 0x8, 0x10, 0x20, 0x100 and 0x200. No mask in executeBindings
     * tests them, so their effect is only to make hasPendingBindings true and cause a pass that
     * runs the rows' own bindings.
     */
    private boolean onChangeProcessingElement(de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding ProcessingElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidatedElement(de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding ValidatedElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidatingElement(de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding ValidatingElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRejectedElement(de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutErrorBinding RejectedElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinalizedState(androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> VmFinalizedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationState(androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> VmValidationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoneElement(de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutBinding DoneElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalizedElement(de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2Binding FinalizedElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidatedState(androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> VmValidatedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectedState(androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> VmRejectedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means any change that arrives while this
        // pass runs sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel vmProcessingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> vmValidatedState = null;
        de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel vmDoneStateGetValue = null;
        de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel vmFinalizedStateGetValue = null;
        de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel vmRejectedStateGetValue = null;
        de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel vmValidatedStateGetValue = null;
        de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel vmValidationStateGetValue = null;
        boolean vmRejectedStateGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> vmValidationState = null;
        androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> vmRejectedState = null;
        androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> vmFinalizedState = null;
        androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> vmDoneState = null;
        boolean vmRejectedStateGetValueNull = false;
        androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel> vmProcessingState = null;
        // The view model is read once into a local so that every branch in this pass works with
        // the same instance, even if setVm runs on another thread meanwhile.
        de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel vm = mVm;

        // 0x3cc3 is the union of the six LiveData bits plus 0x1000 (vm) and 0x2000 (invalidate
        // all). Without one of those, no LiveData needs re-reading and this whole read section is
        // skipped.
        if ((dirtyFlags & 0x3cc3L) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.processingState
                        vmProcessingState = vm.getProcessingState();
                    }
                    // Re-points local field 0 at the current LiveData, or clears it when vm is
                    // null, so the binding only hears from the LiveData of the current view model.
                    updateLiveDataRegistration(0, vmProcessingState);
            }


            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.validationState
                        vmValidationState = vm.getValidationState();
                    }
                    updateLiveDataRegistration(7, vmValidationState);
            }


            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.doneState
                        vmDoneState = vm.getDoneState();
                    }
                    updateLiveDataRegistration(1, vmDoneState);
            }


            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.rejectedState
                        vmRejectedState = vm.getRejectedState();
                    }
                    updateLiveDataRegistration(11, vmRejectedState);
            }


            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.finalizedState
                        vmFinalizedState = vm.getFinalizedState();
                    }
                    updateLiveDataRegistration(6, vmFinalizedState);
            }


            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.validatedState
                        vmValidatedState = vm.getValidatedState();
                    }
                    updateLiveDataRegistration(10, vmValidatedState);
            }



            // Values are read only after all registrations above. A null LiveData, for example
            // when vm is null, leaves the value null, and the row then receives null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vmProcessingState != null) {
                        // read vm.processingState.getValue()
                        vmProcessingStateGetValue = vmProcessingState.getValue();
                    }
            }


            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vmDoneState != null) {
                        // read vm.doneState.getValue()
                        vmDoneStateGetValue = vmDoneState.getValue();
                    }
            }


            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vmFinalizedState != null) {
                        // read vm.finalizedState.getValue()
                        vmFinalizedStateGetValue = vmFinalizedState.getValue();
                    }
            }


            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vmValidationState != null) {
                        // read vm.validationState.getValue()
                        vmValidationStateGetValue = vmValidationState.getValue();
                    }
            }


            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vmValidatedState != null) {
                        // read vm.validatedState.getValue()
                        vmValidatedStateGetValue = vmValidatedState.getValue();
                    }
            }


            // Both booleans are computed even when vm or its rejected LiveData is null. In that
            // case the value is null, so the "null" flag is true and the "not null" flag is false.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vmRejectedState != null) {
                        // read vm.rejectedState.getValue()
                        vmRejectedStateGetValue = vmRejectedState.getValue();
                    }


                    // read vm.rejectedState.getValue() != null
                    vmRejectedStateGetValueNotNull = (vmRejectedStateGetValue) != (null);


                    // read vm.rejectedState.getValue() == null
                    vmRejectedStateGetValueNull = (vmRejectedStateGetValue) == (null);
            }
        }
        // Rejected value null: the done and processing rows get true and the rejected row gets
        // false. A non-null rejected value swaps this, and that row also gets the value as its
        // view model.
        if ((dirtyFlags & 0x3800L) != 0) {

            BindingAdapters.setVisibility(this.doneElement.getRoot(), vmRejectedStateGetValueNull);
            BindingAdapters.setVisibility(this.processingElement.getRoot(), vmRejectedStateGetValueNull);
            BindingAdapters.setVisibility(this.rejectedElement.getRoot(), vmRejectedStateGetValueNotNull);
            this.rejectedElement.setVm(vmRejectedStateGetValue);
        }
        // Set only by invalidateAll, so these string lookups run on the first pass and after
        // explicit invalidation, not on each state change. The rejected row takes its title from
        // the deleted-state string.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.doneElement.setBody(getRoot().getResources().getString(R.string.filestack_state_done_description));
            this.doneElement.setTitle(getRoot().getResources().getString(R.string.enum_filestackstate_done));
            this.finalizedElement.setBody(getRoot().getResources().getString(R.string.filestack_state_finalized_description));
            this.finalizedElement.setTitle(getRoot().getResources().getString(R.string.enum_filestackstate_finalized));
            this.processingElement.setBody(getRoot().getResources().getString(R.string.filestack_state_processing_description));
            this.processingElement.setTitle(getRoot().getResources().getString(R.string.enum_filestackstate_processing));
            this.rejectedElement.setBody(getRoot().getResources().getString(R.string.filestack_state_rejected_description));
            this.rejectedElement.setTitle(getRoot().getResources().getString(R.string.enum_filestackstate_deleted));
            this.validatedElement.setBody(getRoot().getResources().getString(R.string.filestack_state_validated_description));
            this.validatedElement.setTitle(getRoot().getResources().getString(R.string.enum_filestackstate_validated));
            this.validatingElement.setBody(getRoot().getResources().getString(R.string.filestack_state_validation_description));
            this.validatingElement.setTitle(getRoot().getResources().getString(R.string.enum_filestackstate_validation));
        }
        // Each row receives its own state value only when its LiveData bit, vm or a full
        // invalidation is pending. The validating row is fed from the validation LiveData.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.doneElement.setVm(vmDoneStateGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.finalizedElement.setVm(vmFinalizedStateGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.processingElement.setVm(vmProcessingStateGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.validatedElement.setVm(vmValidatedStateGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.validatingElement.setVm(vmValidationStateGetValue);
        }
        // Runs each included row's pending bindings after its setters above, so values set in this
        // pass are applied before this pass ends.
        executeBindingsOn(doneElement);
        executeBindingsOn(processingElement);
        executeBindingsOn(rejectedElement);
        executeBindingsOn(validatedElement);
        executeBindingsOn(validatingElement);
        executeBindingsOn(finalizedElement);
    }
    /**
     * The starting value of all ones is replaced by 0x2000 when the constructor calls
     * invalidateAll. Bits 0x1 to 0x800 are field changes, 0x1000 is vm and 0x2000 is a full
     * invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
