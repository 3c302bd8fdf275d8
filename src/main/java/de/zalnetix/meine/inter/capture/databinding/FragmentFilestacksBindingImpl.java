/*
 * Keeps the file-stack list screen in step with its view model. Calling setVm, or a change in the
 * loading or can-interact LiveData, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then re-reads only the inputs whose bits are set. Loading drives the
 * swipe-refresh indicator, and can-interact enables the floating action button and the list. Taps
 * on the add button and the floating button, and the swipe gesture, reach the model through
 * numbered wrappers handled by _internalCallbackOnClick and _internalCallbackOnRefresh. Stored
 * bits: 0x1 loading changed, 0x2 can-interact changed, 0x4 model replaced, 0x8 full invalidation.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

public class FragmentFilestacksBindingImpl extends FragmentFilestacksBinding implements de.zalnetix.meine.inter.capture.generated.callback.OnClickListener.Listener, de.zalnetix.meine.inter.capture.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id: the info fragment container, the filter text and the
     * separator, none of which the bindings update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_fragment, 5);
        sViewsWithIds.put(R.id.selected_filter_text, 6);
        sViewsWithIds.put(R.id.horizontal_separator_1, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Field names and ids differ. mCallback9 (id 3) serves the floating button, mCallback7 (id 1)
     * the add button, and mCallback8 (id 2) the swipe refresh.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;

    public FragmentFilestacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array that the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilestacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked LiveData slots, matching the cases in onFieldChange: 0
        // for loading and 1 for can-interact.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.addFileStackCardview.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Attaches this binding to the root view, so a later DataBindingUtil.getBinding on the
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 3);
        mCallback7 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 1);
        mCallback8 = new de.zalnetix.meine.inter.capture.generated.callback.OnRefreshListener(this, 2);
        // The first full pass installs the listeners, because only invalidateAll sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Masks 0xd, 0xe and 0x8 all contain 0x8, so one bit
                // reruns every update.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // The views change only on the rebind requested here, not inside setVm.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered from vm.getIsLoading() and slot 1 from vm.getCanInteract()
                // in executeBindings.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanInteract((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only whole-object change events set a bit. Other field ids return false, signalling that
        // no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanInteract(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanInteract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanInteract = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanInteract = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers loading, model and full invalidation. A can-interact change
                // alone (0x2) neither re-reads loading nor touches swipeRefresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.getIsLoading();
                        }
                        // Registration runs on each matching pass, so a new model's LiveData
                        // replaces the old one; with no model, null is registered.
                        updateLiveDataRegistration(0, vmIsLoading);


                        if (vmIsLoading != null) {
                            // read vm.isLoading.getValue()
                            vmIsLoadingGetValue = vmIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                }
                // Mask 0xe covers can-interact, model and full invalidation, so a loading change
                // alone leaves the enabled state as it is.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.canInteract
                            vmCanInteract = vm.getCanInteract();
                        }
                        updateLiveDataRegistration(1, vmCanInteract);


                        // If the LiveData is null, the value stays false and both controls end up
                        // disabled.
                        if (vmCanInteract != null) {
                            // read vm.canInteract.getValue()
                            java.lang.Boolean vmCanInteractGetValue = vmCanInteract.getValue();
                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canInteract.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxVmCanInteract = androidx.databinding.ViewDataBinding.safeUnbox(vmCanInteractGetValue);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation. They read mVm when fired, so
            // replacing the model needs no reattachment.
            this.addFileStackCardview.setOnClickListener(mCallback7);
            this.floatingActionButton.setOnClickListener(mCallback9);
            this.swipeRefresh.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The floating button and the list share one value. For example, a can-interact value
            // of false or null disables both.
            this.floatingActionButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanInteract);
            this.recyclerView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanInteract);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmIsLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the add button and 3 the floating button, and both call
        // callNavigateToContracts. Id 2 belongs to the refresh wrapper and never arrives here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once means the null check and the call use the same model even if
                // setVm runs in between. With no model, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.callNavigateToContracts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.callNavigateToContracts();
                }
                break;
            }
        }
        return;
    }
    /**
     * sourceId is not checked because only one refresh wrapper exists. With no model the gesture
     * calls nothing, and the indicator is set here only through isLoading in executeBindings.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.ladeFilestacks();
        }
    }
}
