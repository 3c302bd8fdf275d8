/*
 * Binds a settings screen's views to a MenuSettingsViewModel in both directions. Three switches
 * show Boolean LiveData values from the view model, and several cards are shown or hidden by two
 * more. Clicks and check changes pass through numbered callback wrappers back into view model
 * methods. The long bit mask mDirtyFlags records which of the five LiveData sources, the view
 * model itself, or the one-time listener setup need refreshing. setVm and onFieldChange set bits
 * and request a rebind; executeBindings then takes and clears the mask under the lock and updates
 * only the views tied to the set bits.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.appmenu.BR;
import de.zalnetix.meine.inter.appmenu.R;

/**
 * Implements both callback listener interfaces so each wrapper created in the constructor can call
 * back into _internalCallbackOnClick or _internalCallbackOnCheckedChanged with its own source id.
 */
public class FragmentMenuSettingsBindingImpl extends FragmentMenuSettingsBinding implements de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener.Listener, de.zalnetix.meine.inter.appmenu.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that have ids but no binding expressions are mapped to slots 15 and 16 of the
        // bindings array, so the base class fields can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.language_text, 15);
        sViewsWithIds.put(R.id.app_version_menu_settings, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Switch for the Wi-Fi-only setting: executeBindings sets its checked state from
     * getUseWifiOnly, and mCallback1 reports user changes back to the view model.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    @NonNull
    private final de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView mboundView10;
    @NonNull
    private final de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView mboundView11;
    @NonNull
    private final de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView mboundView12;
    @NonNull
    private final de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView mboundView13;
    @NonNull
    private final de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView mboundView14;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Wrappers 1 to 3 report check changes and wrappers 4 to 13 report clicks; each one forwards
     * its number as the sourceId that the callback switch statements dispatch on.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public FragmentMenuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array that mapBindings fills, covering slots 0 to 16 with
        // 16 the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMenuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching the slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; slots 16, 9 and 15 are handed to the base
        // class fields in that order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate each view, now that every view is
        // held in a field.
        this.languagePicker.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 13);
        // The second argument must match a case in the callback switch statements; an id with no
        // case there leaves that event with no effect.
        mCallback11 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 11);
        mCallback8 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 8);
        mCallback6 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 6);
        mCallback4 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback12 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 12);
        mCallback10 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 10);
        mCallback9 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 9);
        mCallback7 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 7);
        mCallback5 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnClickListener(this, 5);
        mCallback3 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback1 = new de.zalnetix.meine.inter.appmenu.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x40 and requests a rebind, so the first pass attaches every listener and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; bit 0x40 is
                // part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a single bit forces
                // a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is contained in all five group masks, so every LiveData is read again from the new
     * view model and its observer moved over. Bit 0x40 is not set, so listeners are not
     * reattached. The wrappers read mVm at event time, so they already reach the new view model.
     */
    public void setVm(@Nullable de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots 0 to 4 map to flag
        // bits 0x1 to 0x10, and any other slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTippsBeforeCreateNewFilestack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDoCollectAnalysisData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsInterFlavor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowDeveloperOptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmUseWifiOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTippsBeforeCreateNewFilestack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTippsBeforeCreateNewFilestack, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true makes the base class request a
        // rebind for the bit just set; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoCollectAnalysisData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDoCollectAnalysisData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInterFlavor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInterFlavor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDeveloperOptions(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDeveloperOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseWifiOnly(androidx.lifecycle.LiveData<java.lang.Boolean> VmUseWifiOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that lands during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsInterFlavor = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmDoCollectAnalysisData = false;
        java.lang.Boolean vmIsInterFlavorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDoCollectAnalysisData = null;
        java.lang.Boolean vmDoCollectAnalysisDataGetValue = null;
        java.lang.Boolean vmUseWifiOnly = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTippsBeforeCreateNewFilestack = null;
        java.lang.Boolean vmShowTippsBeforeCreateNewFilestackGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmUseWifiOnly = false;
        java.lang.Boolean vmShowDeveloperOptionsGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmShowTippsBeforeCreateNewFilestack = false;
        de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDeveloperOptions1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUseWifiOnly1 = null;

        // 0x7f covers all seven flag bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines this LiveData's bit 0x1 with 0x20 (vm) and 0x40 (first pass). For
            // example, after only useWifiOnly changes the mask is 0x10: 0x10 & 0x61 is 0, so this
            // block is skipped, while 0x10 & 0x70 is non-zero, so that block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm != null ? vm.getShowTippsBeforeCreateNewFilestack() : null
                    vmShowTippsBeforeCreateNewFilestack = (vm != null) ? vm.getShowTippsBeforeCreateNewFilestack() : null;
                    // Moves the slot 0 observer to the current LiveData, or drops it when vm is
                    // null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmShowTippsBeforeCreateNewFilestack);


                    // With a null vm or an unset value, the Boolean stays null and safeUnbox
                    // yields false, so the switch is shown unchecked.
                    if (vmShowTippsBeforeCreateNewFilestack != null) {
                        // read vm.getShowTippsBeforeCreateNewFilestack().getValue()
                        vmShowTippsBeforeCreateNewFilestackGetValue = vmShowTippsBeforeCreateNewFilestack.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowTippsBeforeCreateNewFilestack().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowTippsBeforeCreateNewFilestack = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTippsBeforeCreateNewFilestackGetValue);
            }
            // Same pattern for slot 1 and bit 0x2; the unboxed value drives the checked state of
            // mboundView3.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm != null ? vm.getDoCollectAnalysisData() : null
                    vmDoCollectAnalysisData = (vm != null) ? vm.getDoCollectAnalysisData() : null;
                    updateLiveDataRegistration(1, vmDoCollectAnalysisData);


                    if (vmDoCollectAnalysisData != null) {
                        // read vm.getDoCollectAnalysisData().getValue()
                        vmDoCollectAnalysisDataGetValue = vmDoCollectAnalysisData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getDoCollectAnalysisData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDoCollectAnalysisData = androidx.databinding.ViewDataBinding.safeUnbox(vmDoCollectAnalysisDataGetValue);
            }
            // This value is passed to the visibility adapter as a Boolean without unboxing, so it
            // may be null.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm != null ? vm.getIsInterFlavor() : null
                    vmIsInterFlavor = (vm != null) ? vm.getIsInterFlavor() : null;
                    updateLiveDataRegistration(2, vmIsInterFlavor);


                    if (vmIsInterFlavor != null) {
                        // read vm.getIsInterFlavor().getValue()
                        vmIsInterFlavorGetValue = vmIsInterFlavor.getValue();
                    }
            }
            // One value drives the visibility of six views: mboundView8 and mboundView10 through
            // mboundView14.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm != null ? vm.showDeveloperOptions() : null
                    vmShowDeveloperOptions1 = (vm != null) ? vm.showDeveloperOptions() : null;
                    updateLiveDataRegistration(3, vmShowDeveloperOptions1);


                    if (vmShowDeveloperOptions1 != null) {
                        // read vm.showDeveloperOptions().getValue()
                        vmShowDeveloperOptionsGetValue = vmShowDeveloperOptions1.getValue();
                    }
            }
            // The LiveData is kept in vmUseWifiOnly1 and its unboxed value in the SafeUnbox
            // variable, which sets the checked state of mboundView1.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm != null ? vm.getUseWifiOnly() : null
                    vmUseWifiOnly1 = (vm != null) ? vm.getUseWifiOnly() : null;
                    updateLiveDataRegistration(4, vmUseWifiOnly1);


                    if (vmUseWifiOnly1 != null) {
                        // read vm.getUseWifiOnly().getValue()
                        vmUseWifiOnly = vmUseWifiOnly1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUseWifiOnly().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmUseWifiOnly = androidx.databinding.ViewDataBinding.safeUnbox(vmUseWifiOnly);
            }
        }

        // Listeners are attached only when bit 0x40 is set, which happens in invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.languagePicker.setOnClickListener(mCallback8);
            // A null InverseBindingListener means no two-way binding; the new checked state
            // reaches the view model only through mCallback1 and changeUseWifiOnly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback3, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // Each view update uses the same mask as its read block above, so a view changes only when
        // the values it depends on were reloaded.
        if ((dirtyFlags & 0x70L) != 0) {

            // This adapter changes the switch only when the value differs. A real change still
            // fires mCallback1, so the view model receives the value it just published.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmUseWifiOnly);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView10, vmShowDeveloperOptionsGetValue);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView11, vmShowDeveloperOptionsGetValue);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView12, vmShowDeveloperOptionsGetValue);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView13, vmShowDeveloperOptionsGetValue);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView14, vmShowDeveloperOptionsGetValue);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView8, vmShowDeveloperOptionsGetValue);
        }
        // mboundView2, a card, is shown or hidden by the isInterFlavor value.
        if ((dirtyFlags & 0x64L) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView2, vmIsInterFlavorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmDoCollectAnalysisData);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShowTippsBeforeCreateNewFilestack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that fired. When vm is null, the click does nothing.
        // Clicks 4 to 7 come from mboundView5 to mboundView8, 8 from languagePicker, and 9 to 13
        // from mboundView10 to mboundView14.
        switch(sourceId) {
            // Fired by mboundView14, one of the views that showDeveloperOptions hides.
            case 13: {
                // localize variables for thread safety
                // vm.showAppUpdateNotification()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showAppUpdateNotification();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm.navigateToNetworkInfo()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.navigateToNetworkInfo();
                }
                break;
            }
            // Fired by the languagePicker card.
            case 8: {
                // localize variables for thread safety
                // vm.doDisplayLanguagePicker()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doDisplayLanguagePicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm.doShowBiometricBottomSheet()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doShowBiometricBottomSheet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm.doShowWelcomeScreen()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doShowWelcomeScreen();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm.navigateToPushInfo()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.navigateToPushInfo();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm.navigateToTosSettings()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.navigateToTosSettings();
                }
                break;
            }
            // Fired by mboundView10, which is itself shown or hidden by the showDeveloperOptions
            // value.
            case 9: {
                // localize variables for thread safety
                // vm.changeHideDeveloperOptions()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeHideDeveloperOptions();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm.navigateToScheduledWork()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.navigateToScheduledWork();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm.doShowAppPushSettings()
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doShowAppPushSettings();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the new checked state and is passed unchanged to the view model;
     * callbackArg_0, the button, is not used.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // From mboundView1, whose checked state is set from getUseWifiOnly.
            case 1: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeUseWifiOnly(callbackArg_1);
                }
                break;
            }
            // From mboundView3; the value is written through doSetCollectAnalyticsData but read
            // back through getDoCollectAnalysisData.
            case 2: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.doSetCollectAnalyticsData(callbackArg_1);
                }
                break;
            }
            // From mboundView4, the MaterialSwitch whose checked state comes from
            // getShowTippsBeforeCreateNewFilestack.
            case 3: {
                // localize variables for thread safety
                // vm.changeShowTippsBeforeCreateNewFilestac(callbackArg_1)
                de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeShowTippsBeforeCreateNewFilestac(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTippsBeforeCreateNewFilestack
        flag 1 (0x2L): vm.doCollectAnalysisData
        flag 2 (0x4L): vm.isInterFlavor
        flag 3 (0x8L): vm.showDeveloperOptions
        flag 4 (0x10L): vm.useWifiOnly
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
