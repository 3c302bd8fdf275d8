/*
 * Keeps the document pager item's views in step with its view model. Calling setVm, or a change in
 * an observed LiveData, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * uses those bits to decide what to re-read and which views to update. The file-stack file
 * LiveData is registered on every pass, but the draft LiveData only on passes where the
 * no-recognized-text panel is shown. Those values toggle the panel and the notification card. The
 * two buttons pass clicks through numbered wrappers to _internalCallbackOnClick, which calls keep
 * or delete on the current model. Stored bits: 0x1 file changed, 0x2 draft changed, 0x4 model
 * replaced, 0x8 full invalidation.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

public class FragmentDocumentsViewPagerItemBindingImpl extends FragmentDocumentsViewPagerItemBinding implements de.zalnetix.meine.inter.capture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only looked up, never updated, to slots 5 to 8 of the
     * bindings array. Slots 0 to 4 hold the root, the card, the panel and the two buttons, which
     * are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpage_image, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.alert_icon, 7);
        sViewsWithIds.put(R.id.alertText, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel whose visibility follows the no-recognized-text result. The root mboundView0 is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 wraps button1 clicks with id 1 and this one wraps button2 with id 2. These ids
     * are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDocumentsViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 views into an array that the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked LiveData slots, matching the cases in onFieldChange: 0
        // for the file-stack file and 1 for the draft flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (de.zalnetix.meine.inter.capture.ui.filestack.detail.ZoomableImageView) bindings[5]
            );
        // Now that the fields reference the mapped views, their tags are reset to null.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationLayout.setTag(null);
        // Attaches this binding to the root view, so a later DataBindingUtil.getBinding on the
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 2);
        // The constructor ends by scheduling the first full pass. That pass also installs the
        // click listeners, because only invalidateAll sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because every update mask in
                // executeBindings (0xf, 0xd, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set after executeBindings took
            // its snapshot.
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
            setVm((de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of the bindable vm property. The views themselves
        // change only on the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered from vm.getFileStackFile() and slot 1 the one
                // from vm.getIsDraft(), both in executeBindings.
                return onChangeVmGetFileStackFile((androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.domain.backend.FileStackFile>) object, fieldId);
            case 1 :
                return onChangeVmIsDraft((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetFileStackFile(androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.domain.backend.FileStackFile> VmGetFileStackFile, int fieldId) {
        // Only whole-object change events mark the file dirty. Other field ids return false,
        // signalling that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDraft(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDraft, int fieldId) {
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
            // Copies the flags and clears them under the lock. A change arriving during this pass
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDraft = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDraft = false;
        de.zalnetix.meine.inter.domain.backend.FileStackFile vmIsFileApprovedByUserFileStackFile = null;
        androidx.lifecycle.MutableLiveData<de.zalnetix.meine.inter.domain.backend.FileStackFile> vmGetFileStackFile = null;
        de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemViewModel vm = mVm;
        boolean vmIsFileApprovedByUser = false;
        boolean vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileApprovedByUser = false;
        boolean vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileHasNoRecognizedText = false;

        // Any of the four stored bits reruns the whole chain, because both visibility results
        // depend on the file.
        if ((dirtyFlags & 0xfL) != 0) {



            if (vm != null) {
                // read vm.getFileStackFile
                vmGetFileStackFile = vm.getFileStackFile();
            }
            // Registration runs on every pass, so replacing the model moves observation to the new
            // model's LiveData; with no model, null is registered.
            updateLiveDataRegistration(0, vmGetFileStackFile);


            if (vmGetFileStackFile != null) {
                // read vm.getFileStackFile.getValue()
                vmIsFileApprovedByUserFileStackFile = vmGetFileStackFile.getValue();
            }


            // A null model, LiveData or value leaves approval false, which leads to the
            // not-approved path.
            if (vmIsFileApprovedByUserFileStackFile != null) {
                // read vm.getFileStackFile.getValue().isFileApprovedByUser
                vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileApprovedByUser = vmIsFileApprovedByUserFileStackFile.isFileApprovedByUser();
            }
            if((dirtyFlags & 0xfL) != 0) {
                // Bits 0x10 to 0x80 exist only in this local copy and never reach mDirtyFlags.
                // Here 0x20 marks the not-approved case that needs the text check below.
                if(vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileApprovedByUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read !vm.getFileStackFile.getValue().isFileApprovedByUser
            vmIsFileApprovedByUser = !vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileApprovedByUser;
        }

        // Runs only for files that are not approved, so isFileHasNoRecognizedText is read only
        // when its result can matter.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vmIsFileApprovedByUserFileStackFile != null) {
                    // read vm.getFileStackFile.getValue().isFileHasNoRecognizedText
                    vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileHasNoRecognizedText = vmIsFileApprovedByUserFileStackFile.isFileHasNoRecognizedText();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // only a file not yet approved can count as having no recognized text
            if(!vmIsFileApprovedByUser) {
                    // vmIsFileApprovedByUser holds the negated approval. For example, an approved
                    // file makes it false, and this branch forces the panel result to false.
                    vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileHasNoRecognizedText = false;
            }
            if((dirtyFlags & 0xfL) != 0) {
                // 0x80 means the panel will show and the draft state must be read; 0x40 records
                // the hidden case.
                if(vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileHasNoRecognizedText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Draft state is read and observed only while the panel shows. Otherwise the draft result
        // stays at its default of false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.isDraft
                    vmIsDraft = vm.getIsDraft();
                }
                updateLiveDataRegistration(1, vmIsDraft);


                // safeUnbox turns a null Boolean into false, so a LiveData without a value counts
                // as not draft.
                if (vmIsDraft != null) {
                    // read vm.isDraft.getValue()
                    java.lang.Boolean vmIsDraftGetValue = vmIsDraft.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDraft.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDraft = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDraftGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers file, model and full invalidation. A change to the draft flag alone
            // (0x2) skips this call, since the panel result does not depend on draft state.
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView2, vmIsFileApprovedByUserVmIsFileApprovedByUserFileStackFileIsFileHasNoRecognizedText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The card gets draft AND panel. For example, an unapproved file with no recognized
            // text and draft true gives true; an approved file gives false whatever the draft
            // value.
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.notificationLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsDraft);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation. They read mVm at click time, so
            // replacing the model needs no reattachment.
            this.button1.setOnClickListener(mCallback1);
            this.button2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from button1 and 2 from button2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemViewModel vm = mVm;



                // Reading mVm once means the null check and the call use the same model even if
                // setVm runs in between. With no model, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.executeKeepImageCommand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached only from button2, through mCallback2.
                    vm.executeDeleteImageCommand();
                }
                break;
            }
        }
        return;
    }
}
