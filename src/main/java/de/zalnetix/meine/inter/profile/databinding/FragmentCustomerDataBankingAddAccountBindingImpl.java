/*
 * Connects the add-account card layout to a CustomerDataBankingViewModel. The view model's
 * BankAction and its isShowingActions flag drive three visibility adapters and a toggle icon, and
 * three click sources are forwarded to the view model. Changes arrive through setVm or through the
 * two observed fields. Each sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later consumes and clears those bits in one pass. Click listeners are created once in the
 * constructor and attached only on a full invalidation, and each click reads the current mVm at
 * the moment it fires.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

public class FragmentCustomerDataBankingAddAccountBindingImpl extends FragmentCustomerDataBankingAddAccountBinding implements de.zalnetix.meine.inter.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slots in the bindings array;
     * slots 7 to 9 sit after the bound views at 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_banking_iban_card_title, 7);
        sViewsWithIds.put(R.id.horizontal_separator_2, 8);
        sViewsWithIds.put(R.id.horizontal_separator_3, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The root and the view at slot 4 have no public field, so they are kept here; mboundView4
     * receives the click listener with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback wraps this binding with a source id (mCallback6 = 1, mCallback7 = 2,
     * mCallback8 = 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentCustomerDataBankingAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: tagged bound views by
        // their tag index, the three id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataBankingAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, id 0 for the BankAction and id 1 for its
        // isShowingActions field, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.contractsOverviewMoreBescheinigung.setTag(null);
        this.contractsOverviewMoreLayout.setTag(null);
        this.contractsOverviewMoreSchadenMelden.setTag(null);
        this.contractsOverviewMoreTextview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so later lookups on that view return the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 2);
        mCallback8 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 3);
        mCallback6 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 1);
        // Starts with the listener bit set, so the first executeBindings attaches listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because the value pass tests
                // the mask 0xf, which includes it, and the listener pass tests 0x8 itself.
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
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model; the registration on the old BankAction is replaced
            // in the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetBankAction((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.BankAction) object, fieldId);
            case 1 :
                return onChangeVmGetBankActionIsShowingActions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a notification for a single property
     * returns false and requests no rebind.
     */
    private boolean onChangeVmGetBankAction(de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.BankAction object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set when the isShowingActions field reports a change; the icon and row
     * visibilities follow on the next pass.
     */
    private boolean onChangeVmGetBankActionIsShowingActions(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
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
        // Flags are read and zeroed under the lock, so a change that lands while views update sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBankActionIsShowingActions = false;
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.BankAction vmBankAction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBankActionIsShowingActions = null;
        java.lang.Boolean vmBankActionIsShowingActionsGet = null;
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel vm = mVm;
        android.graphics.drawable.Drawable contractsOverviewMoreTextviewAndroidxAppcompatContentResResourcesGetDrawableContractsOverviewMoreTextviewAndroidContentContextR_drawableIcBaselineHorizontalRule24ContractsOverviewMoreTextviewAndroidContentContextR_drawableIcBaselineAdd24 = null;

        // Any of the four bits re-reads the whole chain vm, BankAction, isShowingActions, since
        // every view below depends on its end.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.getBankAction()
                    vmBankAction = vm.getBankAction();
                }
                // Registering, even with null, replaces whatever sat at local id 0, so a new view
                // model stops updates from the previous BankAction.
                updateRegistration(0, vmBankAction);


                if (vmBankAction != null) {
                    // read vm.getBankAction().isShowingActions
                    vmBankActionIsShowingActions = vmBankAction.isShowingActions;
                }
                // The same for local id 1: the field of the current BankAction replaces the one
                // observed before, or null clears it.
                updateRegistration(1, vmBankActionIsShowingActions);


                if (vmBankActionIsShowingActions != null) {
                    // read vm.getBankAction().isShowingActions.get()
                    vmBankActionIsShowingActionsGet = vmBankActionIsShowingActions.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBankAction().isShowingActions.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBankActionIsShowingActions = androidx.databinding.ViewDataBinding.safeUnbox(vmBankActionIsShowingActionsGet);
            // The branch is recorded in local bits 0x20 for true or 0x10 for false. For true the
            // icon becomes ic_baseline_horizontal_rule_24, and for false or null it becomes
            // ic_baseline_add_24.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmBankActionIsShowingActions) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBankAction().isShowingActions.get()) ? @drawable/ic_baseline_horizontal_rule_24 : @drawable/ic_baseline_add_24
                contractsOverviewMoreTextviewAndroidxAppcompatContentResResourcesGetDrawableContractsOverviewMoreTextviewAndroidContentContextR_drawableIcBaselineHorizontalRule24ContractsOverviewMoreTextviewAndroidContentContextR_drawableIcBaselineAdd24 = androidxDatabindingViewDataBindingSafeUnboxVmBankActionIsShowingActions ? androidx.appcompat.content.res.AppCompatResources.getDrawable(contractsOverviewMoreTextview.getContext(), R.drawable.ic_baseline_horizontal_rule_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(contractsOverviewMoreTextview.getContext(), R.drawable.ic_baseline_add_24);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The raw Boolean, which may be null, goes to the visibility adapter, so the three
            // rows follow the same flag that picks the icon.
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreBescheinigung, vmBankActionIsShowingActionsGet);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreLayout, vmBankActionIsShowingActionsGet);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreSchadenMelden, vmBankActionIsShowingActionsGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.contractsOverviewMoreTextview, contractsOverviewMoreTextviewAndroidxAppcompatContentResResourcesGetDrawableContractsOverviewMoreTextviewAndroidContentContextR_drawableIcBaselineHorizontalRule24ContractsOverviewMoreTextviewAndroidContentContextR_drawableIcBaselineAdd24);
        }
        // Listeners are attached only after invalidateAll; a new vm needs no reattachment because
        // each click reads mVm afresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contractsOverviewMoreTextview.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.title.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getBankAction()
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.BankAction vmBankAction = null;
        // vm
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getBankAction() != null
        boolean vmBankActionJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 toggles the BankAction's actions, while 2 and 3
        // call the matching view-model handlers. A null vm, or for id 1 a null BankAction, makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getBankAction()
                    vmBankAction = vm.getBankAction();
                    // vm.getBankAction() != null
                    vmBankActionJavaLangObjectNull = (vmBankAction) != (null);
                    if (vmBankActionJavaLangObjectNull) {




                        vmBankAction.toggleShowActions();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.handleBeitragskontoClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.handleAuszahlungskontoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
