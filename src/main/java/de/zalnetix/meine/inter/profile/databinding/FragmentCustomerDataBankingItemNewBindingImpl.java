/*
 * Binds a CustomerDataBankingViewModel.Bank to a card. name and iban fill two text views, and
 * showingMore drives three sections plus the toggle's label and arrow. Three views call
 * toggleShowMore, updateBeitragsKonto and updateAuszahlungsKonto. setVm and onChangeVm record
 * changes as bits in mDirtyFlags: 0x1 for the whole vm, 0x2 for showingMore, 0x4 for full
 * invalidation. executeBindings then reads and clears those bits and updates only the views they
 * cover.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

/**
 * Implements the bank account card binding; the show-more toggle and the two account update
 * actions share one listener class, told apart by source id 1 to 3.
 */
public class FragmentCustomerDataBankingItemNewBindingImpl extends FragmentCustomerDataBankingItemNewBinding implements de.zalnetix.meine.inter.profile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression; each number is the view's slot in the array
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 reach the superclass as bindings[9], bindings[10] and bindings[11].
        sViewsWithIds.put(R.id.state_color_value, 9);
        sViewsWithIds.put(R.id.horizontal_separator_2, 10);
        sViewsWithIds.put(R.id.image, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 6 of the bindings array; executeBindings gives it mCallback2, which calls
     * updateBeitragsKonto.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1 and mCallback3, built once in the constructor with its own source id and
     * never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills an array of 12 slots, 0 to 11, one per view this
     * binding uses.
     */
    public FragmentCustomerDataBankingItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataBankingItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only vm, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings matched these views by.
        this.contactBankingIbanCardTitle.setTag(null);
        this.contactBankingIbanValue.setTag(null);
        this.contractsOverviewMoreBescheinigung.setTag(null);
        this.contractsOverviewMoreLayout.setTag(null);
        this.contractsOverviewMoreSchadenMelden.setTag(null);
        this.contractsOverviewMoreTextview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 1);
        // The id passed here is the sourceId _internalCallbackOnClick receives: 1 toggle, 2
        // updateBeitragsKonto, 3 updateAuszahlungsKonto.
        mCallback2 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x4 and requests a rebind, so the first pass reads vm and sets every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both the 0x5 and 0x7 masks and
                // alone makes executeBindings redo every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; a value of another type fails the cast, and other ids return
        // false.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank Vm) {
        // Registers the new view model under local id 0 in place of the old one, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread name, iban and showingMore.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank Vm, int fieldId) {
        // BR._all gets the same bit as setVm, while BR.showingMore gets only 0x2. For example, a
        // showingMore change leaves 0x2, which misses the 0x5 mask, so name and iban are not
        // rewritten but the toggle views are. Other field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showingMore) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank vm = mVm;
        boolean vmShowingMore = false;
        java.lang.String vmName = null;
        java.lang.String vmIban = null;
        android.graphics.drawable.Drawable contractsOverviewMoreTextviewAndroidDrawableVmShowingMore = null;
        java.lang.String contractsOverviewMoreTextviewAndroidStringVmShowingMore = null;

        // Any of vm, showingMore or full invalidation leads to showingMore being read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and iban are read only for 0x1 or 0x4, not for a showingMore change alone.
            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.iban
                    vmIban = vm.getIban();
                }
            }

                // A null vm leaves showingMore false, so the label gets general_more and the arrow
                // ic_baseline_keyboard_arrow_down_24.
                if (vm != null) {
                    // read vm.showingMore
                    vmShowingMore = vm.isShowingMore();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmShowingMore) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(contractsOverviewMoreTextview.getContext(), vm.showingMore ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24)
                contractsOverviewMoreTextviewAndroidDrawableVmShowingMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(contractsOverviewMoreTextview.getContext(), vmShowingMore ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24);
                // read contractsOverviewMoreTextview.getResources().getString(vm.showingMore ? de.zalnetix.meine.inter.mvvmbase.R.string.general_less : de.zalnetix.meine.inter.mvvmbase.R.string.general_more)
                contractsOverviewMoreTextviewAndroidStringVmShowingMore = contractsOverviewMoreTextview.getResources().getString(vmShowingMore ? de.zalnetix.meine.inter.mvvmbase.R.string.general_less : de.zalnetix.meine.inter.mvvmbase.R.string.general_more);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBankingIbanCardTitle, vmName);
            // With a null vm both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBankingIbanValue, vmIban);
        }
        // All five toggle-related updates run together for any of the three data bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreBescheinigung, vmShowingMore);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreLayout, vmShowingMore);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreSchadenMelden, vmShowingMore);
            // Both values were picked from showingMore above: true gives the up arrow and
            // general_less, false gives the down arrow and general_more.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.contractsOverviewMoreTextview, contractsOverviewMoreTextviewAndroidDrawableVmShowingMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsOverviewMoreTextview, contractsOverviewMoreTextviewAndroidStringVmShowingMore);
        }
        // Listeners are set only on full invalidation; a vm change needs no update, since each
        // callback reads mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.contractsOverviewMoreTextview.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.title.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback built in the constructor; an id other than 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local first, so a concurrent setVm cannot null it between
                // check and call; with no vm the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // If the view model then notifies BR.showingMore, onChangeVm sets 0x2 and the
                    // toggle views rebind.
                    vm.toggleShowMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2 is the listener on mboundView6.
                    vm.updateBeitragsKonto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel.Bank vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 3 is the listener on title.
                    vm.updateAuszahlungsKonto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showingMore
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showingMore ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24
        flag 4 (0x10L): vm.showingMore ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24
    flag mapping end*/
}
