/*
 * Turns four LiveData values of the bound view model into text on four TextViews and keeps that
 * text current. Changes are recorded as bits in mDirtyFlags: setVm sets the model bit,
 * onFieldChange sets one bit per LiveData slot, and invalidateAll sets the refresh-all bit.
 * executeBindings takes and clears the flags under the lock, rereads only the groups that a set
 * bit touches, re-registers those LiveData observers and writes the text. Every value goes through
 * String.valueOf, so a missing model or an unset LiveData shows as the text null.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.appmenu.BR;

/**
 * Binds the connection state, Wi-Fi state and the two bandwidth values of a NetworkInfoViewModel
 * as text to the views tagged binding_1 to binding_4; each LiveData has its own dirty bit.
 */
public class FragmentNetworkInfoBindingImpl extends FragmentNetworkInfoBinding  {

    /**
     * Both tables are null because the layout has no includes and no views with ids, so
     * mapBindings collects only the root and the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentNetworkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Index 0 is the root LinearLayout, and indexes 1 to
        // 4 are the views tagged binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot per LiveData, 0 to 3 in the order of the flag mapping below.
        super(bindingComponent, root, 4
            );
        // Each tag is cleared once its view has been taken, so the mapping tags do not stay on the
        // views. The root instead receives the binding's own tag from setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so all four views get text even before any view model is set;
        // the text then reads null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is in each of the four group masks (0x31,
                // 0x32, 0x34, 0x38), so this one bit refreshes all four views. It also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the refresh-all bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout takes. Any other id returns false, telling the
        // caller the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo.NetworkInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo.NetworkInfoViewModel Vm) {
        // 0x10 is in all four group masks (for example 0x10 & 0x31 = 0x10), so a new model, or
        // null, rereads and rewrites every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings: 0
        // is the connected state, 1 Wi-Fi, 2 the downstream bandwidth and 3 the upstream
        // bandwidth. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsConnectedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWifiState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDownStreamBandwidthKbs((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUpStreamBandwidthKbs((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsConnectedState(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsConnectedState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiState(androidx.lifecycle.LiveData<java.lang.Boolean> VmWifiState, int fieldId) {
        // Same pattern for slot 1, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownStreamBandwidthKbs(androidx.lifecycle.LiveData<java.lang.Integer> VmDownStreamBandwidthKbs, int fieldId) {
        // Same pattern for slot 2, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpStreamBandwidthKbs(androidx.lifecycle.LiveData<java.lang.Integer> VmUpStreamBandwidthKbs, int fieldId) {
        // Same pattern for slot 3, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change that arrives while the views
        // are being written sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConnectedState = null;
        java.lang.Boolean vmIsConnectedStateGetValue = null;
        java.lang.String javaLangStringValueOfVmIsConnectedStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWifiState = null;
        java.lang.Boolean vmWifiStateGetValue = null;
        java.lang.String javaLangStringValueOfVmWifiStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDownStreamBandwidthKbs = null;
        java.lang.Integer vmDownStreamBandwidthKbsGetValue = null;
        java.lang.String javaLangStringValueOfVmDownStreamBandwidthKbsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmUpStreamBandwidthKbs = null;
        java.lang.Integer vmUpStreamBandwidthKbsGetValue = null;
        java.lang.String javaLangStringValueOfVmUpStreamBandwidthKbsGetValue = null;
        // The model is read once, so the whole pass uses the same one even if setVm runs in the
        // meantime.
        de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo.NetworkInfoViewModel vm = mVm;

        // 0x3f covers bits 0 to 5, every bit this layout uses, so the reads below run whenever
        // anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after a change on slot 0 the flags are 0x1. 0x1 & 0x31 is nonzero, so this
            // block runs, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the other three views are
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getIsConnectedState()
                        vmIsConnectedState = vm.getIsConnectedState();
                    }
                    // This runs with null when vm is null. Registering null drops the observer on
                    // an old model's LiveData when the model goes away or is replaced.
                    updateLiveDataRegistration(0, vmIsConnectedState);


                    // A null LiveData or an unset value leaves null here, and String.valueOf on a
                    // null Boolean then gives the text null.
                    if (vmIsConnectedState != null) {
                        // read vm.getIsConnectedState().getValue()
                        vmIsConnectedStateGetValue = vmIsConnectedState.getValue();
                    }


                    // read String.valueOf(vm.getIsConnectedState().getValue())
                    javaLangStringValueOfVmIsConnectedStateGetValue = java.lang.String.valueOf(vmIsConnectedStateGetValue);
            }

            // Bit 0x2 (Wi-Fi state), the model bit or the refresh-all bit selects this group.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getWifiState()
                        vmWifiState = vm.getWifiState();
                    }
                    updateLiveDataRegistration(1, vmWifiState);


                    if (vmWifiState != null) {
                        // read vm.getWifiState().getValue()
                        vmWifiStateGetValue = vmWifiState.getValue();
                    }


                    // read String.valueOf(vm.getWifiState().getValue())
                    javaLangStringValueOfVmWifiStateGetValue = java.lang.String.valueOf(vmWifiStateGetValue);
            }

            // Bit 0x4 (downstream bandwidth), the model bit or the refresh-all bit selects this
            // group.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getDownStreamBandwidthKbs()
                        vmDownStreamBandwidthKbs = vm.getDownStreamBandwidthKbs();
                    }
                    updateLiveDataRegistration(2, vmDownStreamBandwidthKbs);


                    if (vmDownStreamBandwidthKbs != null) {
                        // read vm.getDownStreamBandwidthKbs().getValue()
                        vmDownStreamBandwidthKbsGetValue = vmDownStreamBandwidthKbs.getValue();
                    }


                    // read String.valueOf(vm.getDownStreamBandwidthKbs().getValue())
                    javaLangStringValueOfVmDownStreamBandwidthKbsGetValue = java.lang.String.valueOf(vmDownStreamBandwidthKbsGetValue);
            }

            // Bit 0x8 (upstream bandwidth), the model bit or the refresh-all bit selects this
            // group.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getUpStreamBandwidthKbs()
                        vmUpStreamBandwidthKbs = vm.getUpStreamBandwidthKbs();
                    }
                    updateLiveDataRegistration(3, vmUpStreamBandwidthKbs);


                    if (vmUpStreamBandwidthKbs != null) {
                        // read vm.getUpStreamBandwidthKbs().getValue()
                        vmUpStreamBandwidthKbsGetValue = vmUpStreamBandwidthKbs.getValue();
                    }


                    // read String.valueOf(vm.getUpStreamBandwidthKbs().getValue())
                    javaLangStringValueOfVmUpStreamBandwidthKbsGetValue = java.lang.String.valueOf(vmUpStreamBandwidthKbsGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfVmIsConnectedStateGetValue);
        }
        // The writes use the same masks as the read blocks, so a view is written only in a pass
        // that recomputed its string. Otherwise the local string is still null and must not be
        // applied.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfVmWifiStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfVmDownStreamBandwidthKbsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfVmUpStreamBandwidthKbsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isConnectedState
        flag 1 (0x2L): vm.wifiState
        flag 2 (0x4L): vm.downStreamBandwidthKbs
        flag 3 (0x8L): vm.upStreamBandwidthKbs
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
