/*
 * Wires three buttons to three view-model commands. Each button gets a generated OnClickListener
 * that carries a source id of 1, 2 or 3 and calls back into _internalCallbackOnClick, which picks
 * the command by that id. No LiveData or observable fields are watched, so mDirtyFlags holds only
 * the vm bit and the invalidate bit. executeBindings acts only on the invalidate bit, by attaching
 * the listeners.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.appmenu.BR;

/**
 * Routes the clicks on the buttons tagged binding_1 to binding_3 to the TosSettingsViewModel
 * commands; the handlers read mVm at click time, so nothing is rebound when vm changes.
 */
public class FragmentTosSettingsBindingImpl extends FragmentTosSettingsBinding implements de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTosSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTosSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, so the pass it schedules attaches non-null listeners;
        // it also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so listeners are attached again
                // only after an invalidate.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and leaves the variable unset.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks the binding as pending, though executeBindings tests no mask containing
            // it; the click handlers pick up the new vm by reading mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together lets a setVm during the pass leave its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor; an id
        // outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.deleteMedgateTos()
                de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Because mVm is read once into vm, the check and the call below see the same
                // object even if setVm runs in between.
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm bound yet, a click is ignored instead of failing.
                if (vmJavaLangObjectNull) {


                    vm.deleteMedgateTos();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.deleteMINTTos()
                de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteMINTTos();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.changeAcceptedTosDate()
                de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeAcceptedTosDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
