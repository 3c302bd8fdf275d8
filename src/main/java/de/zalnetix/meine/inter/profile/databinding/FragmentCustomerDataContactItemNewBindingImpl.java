/*
 * Keeps the contact-item views in step with a CustomerDataContactViewModel.BaseItem. The heading
 * shows the type and usage labels, the value view shows the item's value, and showingMore drives
 * three layouts' visibility plus the more/less text and arrow. setVm and the item's change
 * callbacks set bits in mDirtyFlags (0x1 new item, 0x2 showingMore, 0x4 full refresh) and request
 * a rebind. executeBindings later takes and clears those bits and writes only the views that each
 * bit affects. Clicks on three views go through one callback method, which dispatches by source id
 * to toggleShowMore, update or delete on the current item.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

public class FragmentCustomerDataContactItemNewBindingImpl extends FragmentCustomerDataContactItemNewBinding implements de.zalnetix.meine.inter.profile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * views with expressions are located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9, 10 and 11 follow the expression-bound slots 0 to 8, which gives the 12 entries
        // requested from mapBindings.
        sViewsWithIds.put(R.id.state_color_value, 9);
        sViewsWithIds.put(R.id.horizontal_separator_2, 10);
        sViewsWithIds.put(R.id.image, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 6 text view, kept here only so its click listener can be attached.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback12 is
     * 1 (toggleShowMore), mCallback13 is 2 (update) and mCallback14 is 3 (delete).
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Walks the root's view tree once to fill a 12-slot array, then hands that array to the
     * private constructor.
     */
    public FragmentCustomerDataContactItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its view in the layout, so any change to the layout must
     * keep the slot order and types in line with these casts.
     */
    private FragmentCustomerDataContactItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the item at field id 0, which setVm registers.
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
        // Clears the tags used to find the views; setRootTag then stores this binding on the root
        // so it can be retrieved from that view.
        this.contactBankingIbanCardTitle.setTag(null);
        this.contactBankingIbanValue.setTag(null);
        this.contractsOverviewMoreBescheinigung.setTag(null);
        this.contractsOverviewMoreLayout.setTag(null);
        this.contractsOverviewMoreSchadenMelden.setTag(null);
        this.contractsOverviewMoreTextview.setTag(null);
        // Slot 0 is the root card view; like slot 6, it has no public field.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 2);
        mCallback14 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 3);
        mCallback12 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings writes every view and attaches
        // the listeners. Before this, mDirtyFlags starts with all bits set, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x4 alone makes every mask in executeBindings (0x7, 0x5 and
     * 0x4) match, so the bits 0x1 and 0x2 would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while executeBindings has not yet cleared the bits, including right
     * after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm, so a caller can tell the variable is not part of
     * this layout; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem Vm) {
        // Moves the change listener from the previous item to Vm before storing it, so that
        // showingMore changes on the new item reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 rereads every item value on the next pass but does not reattach the
            // listeners, which only bit 0x4 does.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's vm property; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, exists; returning true tells the base to schedule a rebind,
     * and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem Vm, int fieldId) {
        // BR._all means any property may have changed, so the whole item is reread; BR.showingMore
        // sets only 0x2, which refreshes the toggle views but skips the heading and value.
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
        // Changes to any other property return false and leave the views untouched.
        return false;
    }

    /**
     * Example: after a showingMore change the bits are 0x2, so 0x7 matches but 0x5 and 0x4 do not.
     * The three layouts, the arrow and the more/less text are rewritten, while the heading, the
     * value and the listeners keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses a single item even if setVm runs at the same
        // time.
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem vm = mVm;
        boolean vmShowingMore = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTypLabelTextTo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmVerwendungLabelTextTo = null;
        java.lang.String vmValue = null;
        java.lang.String stringValueOfVmTypLabelTextToContextPlus = null;
        java.lang.String vmTypLabelTextToContext = null;
        de.zalnetix.meine.inter.domain.interfaces.DomainEnum vmVerwendung = null;
        boolean vmShowingMoreBooleanTrueBooleanFalse = false;
        de.zalnetix.meine.inter.domain.interfaces.DomainEnum vmTyp = null;
        android.graphics.drawable.Drawable contractsOverviewMoreTextviewAndroidDrawableVmShowingMoreContractsOverviewMoreTextviewAndroidContextGetDrawableContractsOverviewMoreTextviewGetContextDrawableIcBaselineKeyboardArrowUp24ContractsOverviewMoreTextviewAndroidContextGetDrawableContractsOverviewMoreTextviewGetContextDrawableIcBaselineKeyboardArrowDown24JavaLangObjectNull = null;
        java.lang.String contractsOverviewMoreTextviewAndroidStringVmShowingMoreContractsOverviewMoreTextviewResourcesGetStringDeInterMeineInterMvvmbaseRStringGeneralLessContractsOverviewMoreTextviewResourcesGetStringDeInterMeineInterMvvmbaseRStringGeneralMore = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The heading and value are recomputed only for a new item or a full refresh; with no
            // item, vmTyp, vmVerwendung and vmValue stay null.
            if ((dirtyFlags & 0x5L) != 0) {

                // Labels are resolved with the root view's context.
                if (vm != null) {
                    // read vm.typ
                    vmTyp = vm.getTyp();
                    // read vm.verwendung
                    vmVerwendung = vm.getVerwendung();
                    // read vm.value
                    vmValue = vm.getValue();
                }

                // read vm.typ != null ? vm.typ.getLabelText(getRoot().getContext()) : null
                androidxDatabindingViewDataBindingSafeUnboxVmTypLabelTextTo = ((vmTyp) != null) ? (vmTyp.getLabelText(getRoot().getContext())) : (null);
                // read vm.verwendung != null ? vm.verwendung.getLabelText(getRoot().getContext()) : null
                androidxDatabindingViewDataBindingSafeUnboxVmVerwendungLabelTextTo = ((vmVerwendung) != null) ? (vmVerwendung.getLabelText(getRoot().getContext())) : (null);


                // read (vm.typ != null ? vm.typ.getLabelText(getRoot().getContext()) : null) + (" - ")
                vmTypLabelTextToContext = (androidxDatabindingViewDataBindingSafeUnboxVmTypLabelTextTo) + (" - ");
                // read ((vm.typ != null ? vm.typ.getLabelText(getRoot().getContext()) : null) + (" - ")) + (vm.verwendung != null ? vm.verwendung.getLabelText(getRoot().getContext()) : null)
                stringValueOfVmTypLabelTextToContextPlus = (vmTypLabelTextToContext) + (androidxDatabindingViewDataBindingSafeUnboxVmVerwendungLabelTextTo);
            }

                // showingMore is read whenever any bit is set. With no item it stays false, so the
                // three layouts get false, the text uses general_more and the arrow points down.
                if (vm != null) {
                    // read vm.showingMore
                    vmShowingMore = vm.isShowingMore();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmShowingMore) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            }


                // read vmShowingMore ? true : false
                vmShowingMoreBooleanTrueBooleanFalse = vmShowingMore ? true : false;


                // read AppCompatResources.getDrawable(contractsOverviewMoreTextview.getContext(), vmShowingMore ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24)
                contractsOverviewMoreTextviewAndroidDrawableVmShowingMoreContractsOverviewMoreTextviewAndroidContextGetDrawableContractsOverviewMoreTextviewGetContextDrawableIcBaselineKeyboardArrowUp24ContractsOverviewMoreTextviewAndroidContextGetDrawableContractsOverviewMoreTextviewGetContextDrawableIcBaselineKeyboardArrowDown24JavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(contractsOverviewMoreTextview.getContext(), vmShowingMore ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24);
                // read contractsOverviewMoreTextview.getResources().getString(vmShowingMore ? de.zalnetix.meine.inter.mvvmbase.R.string.general_less : de.zalnetix.meine.inter.mvvmbase.R.string.general_more)
                contractsOverviewMoreTextviewAndroidStringVmShowingMoreContractsOverviewMoreTextviewResourcesGetStringDeInterMeineInterMvvmbaseRStringGeneralLessContractsOverviewMoreTextviewResourcesGetStringDeInterMeineInterMvvmbaseRStringGeneralMore = contractsOverviewMoreTextview.getResources().getString(vmShowingMore ? de.zalnetix.meine.inter.mvvmbase.R.string.general_less : de.zalnetix.meine.inter.mvvmbase.R.string.general_more);
        }
        // Written only when bit 0x1 or 0x4 is set; for example, 0x2 alone skips both texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBankingIbanCardTitle, stringValueOfVmTypLabelTextToContextPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBankingIbanValue, vmValue);
        }
        // All three layouts get the same flag, so they always show or hide together with the arrow
        // and text.
        if ((dirtyFlags & 0x7L) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreBescheinigung, vmShowingMoreBooleanTrueBooleanFalse);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreLayout, vmShowingMoreBooleanTrueBooleanFalse);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contractsOverviewMoreSchadenMelden, vmShowingMoreBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.contractsOverviewMoreTextview, contractsOverviewMoreTextviewAndroidDrawableVmShowingMoreContractsOverviewMoreTextviewAndroidContextGetDrawableContractsOverviewMoreTextviewGetContextDrawableIcBaselineKeyboardArrowUp24ContractsOverviewMoreTextviewAndroidContextGetDrawableContractsOverviewMoreTextviewGetContextDrawableIcBaselineKeyboardArrowDown24JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsOverviewMoreTextview, contractsOverviewMoreTextviewAndroidStringVmShowingMoreContractsOverviewMoreTextviewResourcesGetStringDeInterMeineInterMvvmbaseRStringGeneralLessContractsOverviewMoreTextviewResourcesGetStringDeInterMeineInterMvvmbaseRStringGeneralMore);
        }
        // The listeners do not depend on the item, so they are attached only on a full refresh;
        // each callback reads mVm at click time, so after a later setVm a click still reaches the
        // new item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contractsOverviewMoreTextview.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.title.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm to a local before the null check, so a concurrent setVm cannot
        // clear it between check and call; clicks with no item bound do nothing.
        switch(sourceId) {
            // Source 1 is contractsOverviewMoreTextview; if the item then notifies BR.showingMore,
            // onChangeVm sets bit 0x2 and the toggle views refresh.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleShowMore();
                }
                break;
            }
            // Source 2 is the unnamed text view in slot 6.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.update();
                }
                break;
            }
            // Source 3 is title.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel.BaseItem vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.delete();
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
    flag mapping end*/
}
