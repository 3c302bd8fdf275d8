/*
 * Binds an InfoCardViewModel to the info card views: the card's colour and title come from the
 * model's info message, card visibility follows the isVisible LiveData, and the chevron icon and
 * body visibility follow the isCollapsed LiveData. Changes are recorded as bits in mDirtyFlags
 * (0x1 isVisible, 0x2 isCollapsed, 0x4 vm, 0x8 full invalidate). requestRebind later runs
 * executeBindings, which reads only the parts whose bits are set and writes the matching views. A
 * tap on the inner ConstraintLayout reaches _internalCallbackOnClick through the generated
 * OnClickListener and calls toggleCollapsed on the current view model.
 */
package de.zalnetix.meine.inter.infocard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.infocard.BR;
import de.zalnetix.meine.inter.infocard.R;

public class InfoCardViewBindingImpl extends InfoCardViewBinding implements de.zalnetix.meine.inter.infocard.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The array maps views that have IDs but no binding expressions
     * to their fixed slots 5 to 7 in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.left_title_guide_line, 6);
        sViewsWithIds.put(R.id.right_title_guide_line, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces this with
     * 0x8 and schedules the first full bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InfoCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an 8-slot array: slots 0 to 4 hold the
        // tagged views that have expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots, matching the LiveData slots 0 (isVisible) and 1
        // (isCollapsed) that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags the layout used to locate bound views; setRootTag below then ties this
        // binding to the root view.
        this.body.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.zalnetix.meine.inter.infocard.generated.callback.OnClickListener(this, 1);
        // Schedules the initial bind. The listener must exist before this call because the 0x8
        // pass attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 is part of every mask tested
                // in executeBindings, so every view is rewritten.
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
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.infocard.InfoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.infocard.InfoCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread isVisible, isCollapsed and
            // infoCardModel from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isVisible and 1 for
        // isCollapsed. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        // Only the BR._all id sets bit 0x1 and returns true, which marks the binding as needing a
        // rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCollapsed, int fieldId) {
        // Same rule as isVisible, but this sets bit 0x2, so only the isCollapsed-driven views are
        // refreshed.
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
            // Takes and clears the flags under the lock, so changes that arrive while the views
            // are being written set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalnetix.meine.inter.infocard.InfoCardViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleVmIsVisibleValue = null;
        de.zalnetix.meine.inter.infobackend.service.InfoMessageType vmInfoCardModelInfoType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCollapsed = null;
        java.lang.String vmInfoCardModelTitle = null;
        android.graphics.drawable.Drawable vmIsCollapsedBoxedMboundView3ContextGetDrawableVmIsCollapsedRDrawableIcChevronRightWhiteRDrawableIcChevronRightWhiteRotated = null;
        de.zalnetix.meine.inter.infobackend.service.InfoMessage vmInfoCardModel = null;
        java.lang.Boolean vmIsCollapsedBoxedVmIsCollapsedValue = null;
        boolean vmIsCollapsedUnboxVmIsCollapsedValue = false;
        boolean vmIsCollapsedUnboxVmIsCollapsedValue_1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isVisible (0x1), vm (0x4) or full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isVisible
                        vmIsVisible = vm.getIsVisible();
                    }
                    // Re-registers slot 0 on each such pass so the binding observes the current
                    // view model's LiveData; passing null drops the old observer.
                    updateLiveDataRegistration(0, vmIsVisible);


                    if (vmIsVisible != null) {
                        // read vm.isVisible.getValue()
                        vmIsVisibleVmIsVisibleValue = vmIsVisible.getValue();
                    }
            }
            // 0xe means isCollapsed (0x2), vm or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isCollapsed
                        vmIsCollapsed = vm.getIsCollapsed();
                    }
                    updateLiveDataRegistration(1, vmIsCollapsed);


                    // A null LiveData or a null value leaves the boxed value null, and safeUnbox
                    // turns that into false. For example, with no vm the icon becomes
                    // ic_chevron_right_white_rotated and the body receives true.
                    if (vmIsCollapsed != null) {
                        // read vm.isCollapsed.getValue()
                        vmIsCollapsedBoxedVmIsCollapsedValue = vmIsCollapsed.getValue();
                    }


                    // read safeUnbox(vm.isCollapsed.getValue())
                    vmIsCollapsedUnboxVmIsCollapsedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollapsedBoxedVmIsCollapsedValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsCollapsedUnboxVmIsCollapsedValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(vm.isCollapsed.getValue()) ? ic_chevron_right_white : ic_chevron_right_white_rotated
                    vmIsCollapsedBoxedMboundView3ContextGetDrawableVmIsCollapsedRDrawableIcChevronRightWhiteRDrawableIcChevronRightWhiteRotated = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), vmIsCollapsedUnboxVmIsCollapsedValue ? R.drawable.ic_chevron_right_white : R.drawable.ic_chevron_right_white_rotated);
                    // read !safeUnbox(vm.isCollapsed.getValue())
                    vmIsCollapsedUnboxVmIsCollapsedValue_1 = !vmIsCollapsedUnboxVmIsCollapsedValue;
            }
            // 0xc means vm or full invalidate. infoCardModel is not observed, so title and colour
            // refresh only on a new vm or on invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.infoCardModel
                        vmInfoCardModel = vm.getInfoCardModel();
                    }


                    // With a null model, type and title stay null and are still passed to the
                    // adapters below.
                    if (vmInfoCardModel != null) {
                        // read vm.infoCardModel.infoType
                        vmInfoCardModelInfoType = vmInfoCardModel.getInfoType();
                        // read vm.infoCardModel.title
                        vmInfoCardModelTitle = vmInfoCardModel.getTitle();
                    }


            }
        }
        // Passes the inverse of isCollapsed to the shared setVisibility adapter for the body text.
        if ((dirtyFlags & 0xeL) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.body, vmIsCollapsedUnboxVmIsCollapsedValue_1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The whole card follows isVisible; the boxed value is passed unchanged and may be
            // null.
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView0, vmIsVisibleVmIsVisibleValue);
        }
        // The listener never changes, so it is attached only on a full invalidate, not on vm or
        // LiveData updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Colour comes from the message type and the title text from the message title, both
            // refreshed only under the 0xc bits.
            de.zalnetix.meine.inter.infocard.InfoCardBindingAdapters.setInfoCardColor(this.mboundView0, vmInfoCardModelInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoCardModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The drawable was resolved with the image view's own context, so it is styled by that
            // view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmIsCollapsedBoxedMboundView3ContextGetDrawableVmIsCollapsedRDrawableIcChevronRightWhiteRDrawableIcChevronRightWhiteRotated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        de.zalnetix.meine.inter.infocard.InfoCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call. sourceId is not consulted because mCallback1 is the only callback. With no
        // view model, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.toggleCollapsed();
        }
    }
}
