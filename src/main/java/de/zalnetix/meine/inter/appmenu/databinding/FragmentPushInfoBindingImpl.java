/*
 * Keeps three text views in step with three string LiveData exposed by the bound view model. Each
 * LiveData is watched through its own observer slot, and a change sets one bit in mDirtyFlags.
 * Setting vm, or invalidating, sets a bit that every view's mask also contains. executeBindings
 * takes and clears the bits under the lock, then re-reads and re-registers only the LiveData whose
 * mask is hit, and pushes the values into the matching views. A null vm, or a LiveData holding
 * null, leaves the text set to null.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.appmenu.BR;

/**
 * Binds the three push token values of a PushInfoViewModel to the text views tagged binding_1 to
 * binding_3; each LiveData has its own dirty bit.
 */
public class FragmentPushInfoBindingImpl extends FragmentPushInfoBinding  {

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

    public FragmentPushInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed by tag number; no
        // included layouts and no id-only views are declared, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPushInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot per LiveData: 0 push token, 1 its timestamp, 2 the registration
        // timestamp.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, which removes the binding marker
        // from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the invalidate-all bit alone, so the first
        // pass reads every LiveData and sets up all three observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which each of the masks 0x19, 0x1a and 0x1c contains, so one pass
                // refreshes all three views.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 also sits in all three masks, so a new vm, or null, makes the next pass fetch
            // fresh LiveData objects and move the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // a true result makes the base class schedule a rebind, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushToken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPushTokenTimeStamp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPushTokenRegistrationTimeStamp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushToken(androidx.lifecycle.LiveData<java.lang.String> VmPushToken, int fieldId) {
        // Only a whole-object change marks the slot dirty; any other field id is ignored and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushTokenTimeStamp(androidx.lifecycle.LiveData<java.lang.String> VmPushTokenTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushTokenRegistrationTimeStamp(androidx.lifecycle.LiveData<java.lang.String> VmPushTokenRegistrationTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmPushToken = null;
        java.lang.String vmPushTokenGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPushTokenTimeStamp = null;
        java.lang.String vmPushTokenTimeStampGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPushTokenRegistrationTimeStamp = null;
        java.lang.String vmPushTokenRegistrationTimeStampGetValue = null;
        de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. Example: only the timestamp LiveData emits, so dirtyFlags
            // is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0 while 0x2 & 0x1a is 0x2, so only the second
            // view is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.pushToken()
                        vmPushToken = vm.pushToken();
                    }
                    // Registering even a null LiveData keeps slot 0 tied to the current vm, so
                    // after a vm swap the old LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmPushToken);


                    // With no vm or no LiveData the value stays null and the view gets null text.
                    if (vmPushToken != null) {
                        // read vm.pushToken().getValue()
                        vmPushTokenGetValue = vmPushToken.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.pushTokenTimeStamp()
                        vmPushTokenTimeStamp = vm.pushTokenTimeStamp();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0.
                    updateLiveDataRegistration(1, vmPushTokenTimeStamp);


                    if (vmPushTokenTimeStamp != null) {
                        // read vm.pushTokenTimeStamp().getValue()
                        vmPushTokenTimeStampGetValue = vmPushTokenTimeStamp.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.pushTokenRegistrationTimeStamp()
                        vmPushTokenRegistrationTimeStamp = vm.pushTokenRegistrationTimeStamp();
                    }
                    // Slot 2 likewise, under mask 0x1c, which is bits 2, 3 and 4.
                    updateLiveDataRegistration(2, vmPushTokenRegistrationTimeStamp);


                    if (vmPushTokenRegistrationTimeStamp != null) {
                        // read vm.pushTokenRegistrationTimeStamp().getValue()
                        vmPushTokenRegistrationTimeStampGetValue = vmPushTokenRegistrationTimeStamp.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPushTokenGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPushTokenTimeStampGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPushTokenRegistrationTimeStampGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pushToken()
        flag 1 (0x2L): vm.pushTokenTimeStamp()
        flag 2 (0x4L): vm.pushTokenRegistrationTimeStamp()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
