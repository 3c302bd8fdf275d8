/*
 * Keeps three buttons of the contracts layout in step with a ContractsViewModel: their enabled
 * state follows vm.getButtonsEnabled(), and their clicks call the view model's PDF, image and scan
 * commands. A new vm, a change of the observed LiveData or invalidateAll only sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates just the views they
 * cover. The three click listeners share this object, and the source id each was built with picks
 * the command.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

/**
 * Routes the three capture buttons to the ContractsViewModel commands and enables them from
 * vm.buttonsEnabled, so no capture starts before a contract is selected.
 */
public class FragmentContractsBindingImpl extends FragmentContractsBinding implements de.zalnetix.meine.inter.capture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at indexes 4 and 5 of the array mapBindings
        // fills; slots 0 to 3, the root and the three buttons, are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.one_filestack_select_contract_spinner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 6 slots: 0 root, 1 PDF button, 2 image
        // button, 3 scan button, 4 text input layout, 5 dropdown, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot: vm.buttonsEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The tags used for lookup are cleared once the views are found; setRootTag then ties root
        // to this binding.
        this.captureScanButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImageButton.setTag(null);
        this.selectPDFButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits and alone reruns both blocks of executeBindings,
                // since the enabled block tests 0x7 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns the enabled-state block but not the listener block, because the
            // listeners read mVm only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmButtonsEnabled, int fieldId) {
        // A LiveData change arrives with BR._all; setting bit 0x1 and returning true leads to a
        // rebind of the enabled state.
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
            // Flags are taken and cleared under the lock, so a change during the view updates sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmButtonsEnabled = null;
        java.lang.Boolean vmButtonsEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonsEnabledGetValue = false;
        de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.buttonsEnabled
                    vmButtonsEnabled = vm.getButtonsEnabled();
                }
                // Slot 0 is re-pointed on each pass at the current vm's LiveData; with a null vm
                // it holds null and nothing is observed.
                updateLiveDataRegistration(0, vmButtonsEnabled);


                if (vmButtonsEnabled != null) {
                    // read vm.buttonsEnabled.getValue()
                    vmButtonsEnabledGetValue = vmButtonsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonsEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmButtonsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonsEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.captureScanButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonsEnabledGetValue);
            this.selectImageButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonsEnabledGetValue);
            this.selectPDFButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonsEnabledGetValue);
        }
        // Listeners depend on no data, so they are attached only on a pass carrying 0x4, such as
        // the first one after the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.captureScanButton.setOnClickListener(mCallback3);
            this.selectImageButton.setOnClickListener(mCallback2);
            this.selectPDFButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.selectPDFClick()
                de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The check and the call use the local copy, so a click before any vm is set does
                // nothing instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectPDFClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.selectImageClick()
                de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectImageClick();
                }
                break;
            }
            // Source id 3 is mCallback3, which is attached to captureScanButton.
            case 3: {
                // localize variables for thread safety
                // vm.startScanClick()
                de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.startScanClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonsEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
