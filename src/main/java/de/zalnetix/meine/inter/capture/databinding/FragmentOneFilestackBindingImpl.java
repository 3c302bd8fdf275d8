/*
 * Keeps the fragment_one_filestack views in step with an OneFilestackViewModel. Each LiveData the
 * layout reads gets an observer slot, and a change to it sets a bit in mDirtyFlags.
 * executeBindings later reads only the values whose bits are set and pushes them into titles,
 * subtitles, visibilities, the refresh spinner and the send button's enabled state. setVm and
 * invalidateAll set broad bits so everything is re-read, while the included infocard binding is
 * invalidated, observed and executed alongside this one. Button clicks and the swipe gesture come
 * back through the two Listener interfaces with numeric source ids and go to the current model if
 * one is set.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

public class FragmentOneFilestackBindingImpl extends FragmentOneFilestackBinding implements de.zalnetix.meine.inter.capture.generated.callback.OnClickListener.Listener, de.zalnetix.meine.inter.capture.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the one included layout: inside root slot 0, fragment_one_filestack_infocard
     * occupies slot 9, so mapBindings creates its binding there instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 10 to 12, after the tagged slots
     * 0 to 9, for a total of 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_one_filestack_infocard"},
            new int[] {9},
            new int[] {de.zalnetix.meine.inter.capture.R.layout.fragment_one_filestack_infocard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zalnetix.meine.inter.capture.R.id.info_fragment, 10);
        sViewsWithIds.put(de.zalnetix.meine.inter.capture.R.id.progress_layout, 11);
        sViewsWithIds.put(de.zalnetix.meine.inter.capture.R.id.gridView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These containers have no public field. executeBindings sets mboundView2's visibility from
     * isProcessingPdf and this one's from isUploading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback4 (id 1) serves the send button, mCallback6 (id 3) the add-document button and
     * mCallback5 (id 2) the swipe refresh; the _internalCallback methods switch on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    /**
     * mapBindings walks root once and fills a 13-slot array, which the private constructor then
     * unpacks by index.
     */
    public FragmentOneFilestackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOneFilestackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, matching cases 0 to 7 in onFieldChange. The casts
        // rely on the slot numbers: for example, slot 1 is the send button and slot 12 the grid
        // view.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.GridView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackInfocardBinding) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; setRootTag
        // below then stores this binding on the root.
        this.addDocumentButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.oneFilestackFileSubtitle0.setTag(null);
        this.oneFilestackFileSubtitle1.setTag(null);
        this.oneFilestackFileTitle.setTag(null);
        this.swipeRefresh.setTag(null);
        this.versendenButton.setTag(null);
        // Makes this binding the container of the infocard binding, so the infocard's rebind
        // requests are routed through this one.
        setContainedBinding(this.wifiInfoCard);
        setRootTag(root);
        // listeners
        mCallback6 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 3);
        // The listeners are created once here and attached only in executeBindings when bit 0x200
        // is set.
        mCallback4 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 1);
        mCallback5 = new de.zalnetix.meine.inter.capture.generated.callback.OnRefreshListener(this, 2);
        // Sets 0x200 and schedules the first full pass; until that pass runs, no listener is
        // attached and no text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every value mask in executeBindings includes
                // 0x200. It is also the only bit that reattaches the three listeners.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        wifiInfoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers of mDirtyFlags use; the infocard is asked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable of this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every value mask, so a new model makes executeBindings re-read
            // all its LiveData and re-register observers on the new instances. The listeners are
            // not reattached because 0x200 stays clear.
            mDirtyFlags |= 0x100L;
        }
        // vm is @Bindable, so observers of this binding's vm property are told before the rebind
        // is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the infocard binding observe its own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        wifiInfoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example, slot 4 (pdfToProcessCount) sets 0x10. A true result makes the superclass
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGetCapturedFilesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWifiInfoCard((de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackInfocardBinding) object, fieldId);
            case 3 :
                return onChangeVmIsWiFiOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPdfToProcessCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsProcessingPdf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDocumentsToUploadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmIsUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only BR._all is acted on; any other field id leaves the flags untouched and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCapturedFilesCount(androidx.lifecycle.LiveData<java.lang.Integer> VmGetCapturedFilesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiInfoCard(de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackInfocardBinding WifiInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWiFiOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWiFiOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPdfToProcessCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPdfToProcessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProcessingPdf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsProcessingPdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentsToUploadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDocumentsToUploadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every value in this pass from the same model, even if setVm runs
        // meanwhile.
        de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;
        // These defaults, null or false, are what the views receive for any value computed while
        // vm or its LiveData is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingValue = null;
        boolean vmIsLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmGetCapturedFilesCount = null;
        java.lang.Integer vmGetCapturedFilesCountGetValue = null;
        java.lang.String capturedFilesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWiFiOnly = null;
        java.lang.Boolean vmIsWiFiOnlyGet = null;
        boolean vmIsWiFiOnlyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPdfToProcessCount = null;
        java.lang.Integer vmPdfToProcessCountGetValue = null;
        java.lang.String pdfToProcessText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProcessingPdf = null;
        java.lang.Boolean vmIsProcessingPdfGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsProcessingPdf = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUploading = null;
        java.lang.Boolean vmIsUploadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUploading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUploading2Not = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUploading4And = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDocumentsToUploadCount = null;
        java.lang.Integer vmDocumentsToUploadCountGetValue = null;
        java.lang.String uploadingText = null;
        java.lang.String waitingForUploadText = null;
        java.lang.String uploadSubtitleText = null;

        // 0x3fb covers bits 0, 1 and 3 to 9, every LiveData bit except the infocard bit 0x4. If
        // none is set, no value is read and no view below is touched; only the infocard is
        // executed.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x300. For example, an isLoading
            // change gives 0x1: 0x1 & 0x301 is nonzero but 0x1 & 0x302 is zero, so only the
            // spinner is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.getIsLoading();
                    }
                    // Moves the slot-0 observer to the LiveData now in use, or drops it when
                    // vmIsLoading is null, so later changes come from the LiveData actually shown.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // A null LiveData or null value unboxes to false, which stops the spinner.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingValue = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.getCapturedFilesCount
                        vmGetCapturedFilesCount = vm.getCapturedFilesCount();
                    }
                    updateLiveDataRegistration(1, vmGetCapturedFilesCount);


                    if (vmGetCapturedFilesCount != null) {
                        // read vm.getCapturedFilesCount.getValue()
                        vmGetCapturedFilesCountGetValue = vmGetCapturedFilesCount.getValue();
                    }


                    (oneFilestackFileTitle.getResources()).getQuantityString(R.plurals.one_filestack_uebersicht_aufgenommener_bilder, androidx.databinding.ViewDataBinding.safeUnbox(vmGetCapturedFilesCountGetValue), vmGetCapturedFilesCountGetValue);
                    // safeUnbox turns a null count into 0 for choosing the plural form, while the
                    // Integer itself is the format argument; 0, 1 and 5 may each select a
                    // different form under the locale's plural rules.
                    capturedFilesText = ((oneFilestackFileTitle.getResources()).getQuantityString(R.plurals.one_filestack_uebersicht_aufgenommener_bilder, androidx.databinding.ViewDataBinding.safeUnbox(vmGetCapturedFilesCountGetValue), vmGetCapturedFilesCountGetValue));
            }
            // The mask also holds the upload-count bit 0x40, because the subtitle chosen below
            // depends on both values. A count change therefore re-reads isWiFiOnly to decide which
            // text to rebuild.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (vm != null) {
                        // read vm.isWiFiOnly
                        vmIsWiFiOnly = vm.getIsWiFiOnly();
                    }
                    updateLiveDataRegistration(3, vmIsWiFiOnly);


                    if (vmIsWiFiOnly != null) {
                        // read vm.isWiFiOnly.getValue()
                        vmIsWiFiOnlyGet = vmIsWiFiOnly.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWiFiOnly.getValue())
                    vmIsWiFiOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWiFiOnlyGet);
                // Exactly one of 0x2000 (WiFi-only) or 0x1000 (not) is set in the local copy. That
                // bit gates the upload-count block below, so only the string that will be shown is
                // built.
                if((dirtyFlags & 0x348L) != 0) {
                    if(vmIsWiFiOnlyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.getPdfToProcessCount
                        vmPdfToProcessCount = vm.getPdfToProcessCount();
                    }
                    updateLiveDataRegistration(4, vmPdfToProcessCount);


                    if (vmPdfToProcessCount != null) {
                        // read vm.getPdfToProcessCount.getValue()
                        vmPdfToProcessCountGetValue = vmPdfToProcessCount.getValue();
                    }


                    (oneFilestackFileSubtitle0.getResources()).getQuantityString(R.plurals.one_filestack_progress_files_processing, androidx.databinding.ViewDataBinding.safeUnbox(vmPdfToProcessCountGetValue), vmPdfToProcessCountGetValue);
                    pdfToProcessText = ((oneFilestackFileSubtitle0.getResources()).getQuantityString(R.plurals.one_filestack_progress_files_processing, androidx.databinding.ViewDataBinding.safeUnbox(vmPdfToProcessCountGetValue), vmPdfToProcessCountGetValue));
            }
            // Only the raw Boolean is read here, for mboundView2's visibility; the negated form
            // for the send button comes from the 0x800 block.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isProcessingPdf
                        vmIsProcessingPdf = vm.getIsProcessingPdf();
                    }
                    updateLiveDataRegistration(5, vmIsProcessingPdf);


                    if (vmIsProcessingPdf != null) {
                        // read vm.isProcessingPdf.getValue()
                        vmIsProcessingPdfGet = vmIsProcessingPdf.getValue();
                    }
            }
            // isProcessingPdf's bit 0x20 is in this mask too, because the send button's enabled
            // state combines both flags.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (vm != null) {
                        // read vm.isUploading
                        vmIsUploading = vm.getIsUploading();
                    }
                    updateLiveDataRegistration(7, vmIsUploading);


                    if (vmIsUploading != null) {
                        // read vm.isUploading.getValue()
                        vmIsUploadingGetValue = vmIsUploading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUploading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUploadingGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUploading.getValue()) ? false : true
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUploading2Not = !androidxDatabindingViewDataBindingSafeUnboxVmIsUploading;
                // 0x400 marks uploading and 0x800 not uploading; only 0x800 leads to reading
                // isProcessingPdf for the button.
                if((dirtyFlags & 0x3a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsUploading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Runs only when not uploading. The same LiveData is registered on slot 5 again and its
        // value negated, so a null value counts as not processing.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.isProcessingPdf
                    vmIsProcessingPdf = vm.getIsProcessingPdf();
                }
                updateLiveDataRegistration(5, vmIsProcessingPdf);


                if (vmIsProcessingPdf != null) {
                    // read vm.isProcessingPdf.getValue()
                    vmIsProcessingPdfGet = vmIsProcessingPdf.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProcessingPdf.getValue()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxVmIsProcessingPdf = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsProcessingPdfGet);
        }
        // Either WiFi branch needs the upload count. A null count is unboxed as zero.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (vm != null) {
                    // read vm.getDocumentsToUploadCount
                    vmDocumentsToUploadCount = vm.getDocumentsToUploadCount();
                }
                updateLiveDataRegistration(6, vmDocumentsToUploadCount);


                if (vmDocumentsToUploadCount != null) {
                    // read vm.getDocumentsToUploadCount.getValue()
                    vmDocumentsToUploadCountGetValue = vmDocumentsToUploadCount.getValue();
                }
            // 0x1000 is the branch where isWiFiOnly was false or null.
            if ((dirtyFlags & 0x1000L) != 0) {

                    (oneFilestackFileSubtitle1.getResources()).getQuantityString(R.plurals.one_filestack_progress_files_uploading, androidx.databinding.ViewDataBinding.safeUnbox(vmDocumentsToUploadCountGetValue), vmDocumentsToUploadCountGetValue);
                    uploadingText = ((oneFilestackFileSubtitle1.getResources()).getQuantityString(R.plurals.one_filestack_progress_files_uploading, androidx.databinding.ViewDataBinding.safeUnbox(vmDocumentsToUploadCountGetValue), vmDocumentsToUploadCountGetValue));
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    (oneFilestackFileSubtitle1.getResources()).getQuantityString(R.plurals.one_filestack_progress_files_waiting_for_upload, androidx.databinding.ViewDataBinding.safeUnbox(vmDocumentsToUploadCountGetValue), vmDocumentsToUploadCountGetValue);
                    waitingForUploadText = ((oneFilestackFileSubtitle1.getResources()).getQuantityString(R.plurals.one_filestack_progress_files_waiting_for_upload, androidx.databinding.ViewDataBinding.safeUnbox(vmDocumentsToUploadCountGetValue), vmDocumentsToUploadCountGetValue));
            }
        }
        // The button is enabled only when neither uploading nor processing. For example, uploading
        // false and processing false give true, while uploading true yields false without using
        // the processing value.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(vm.isUploading.getValue())) ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.isProcessingPdf.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxVmIsUploading4And = (androidxDatabindingViewDataBindingSafeUnboxVmIsUploading2Not) ? androidxDatabindingViewDataBindingSafeUnboxVmIsProcessingPdf : false;
        }
        // The string not chosen was never built and stays null; the ternary selects only the one
        // built for the same flag.
        if ((dirtyFlags & 0x348L) != 0) {

                // WiFi-only mode shows the waiting-for-upload text, otherwise the uploading text
                uploadSubtitleText = (vmIsWiFiOnlyGetValue) ? waitingForUploadText : uploadingText;
        }

        // 0x200 is set only by invalidateAll, so listeners are attached on full passes and left
        // alone after setVm.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addDocumentButton.setOnClickListener(mCallback6);
            this.swipeRefresh.setOnRefreshListener(mCallback5);
            this.versendenButton.setOnClickListener(mCallback4);
        }
        // Passes the raw Boolean, possibly null, to the shared visibility adapter.
        if ((dirtyFlags & 0x320L) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView2, vmIsProcessingPdfGet);
        }
        // This visibility follows isUploading alone (0x380), whereas the button state at 0x3a0
        // also depends on isProcessingPdf.
        if ((dirtyFlags & 0x380L) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.mboundView4, vmIsUploadingGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneFilestackFileSubtitle0, pdfToProcessText);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneFilestackFileSubtitle1, uploadSubtitleText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneFilestackFileTitle, capturedFilesText);
        }
        // The swipe spinner mirrors isLoading, so after a swipe it stays visible until the model
        // reports false or a null value.
        if ((dirtyFlags & 0x301L) != 0) {

            this.swipeRefresh.setRefreshing(vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            this.versendenButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsUploading4And);
        }
        // The card's visibility depends only on isWiFiOnly (0x308), not on the upload count that
        // shares the 0x348 mask.
        if ((dirtyFlags & 0x308L) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.wifiInfoCard.getRoot(), vmIsWiFiOnlyGet);
        }
        // Runs the infocard's own pending bindings after this layout's views have been updated.
        executeBindingsOn(wifiInfoCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Id 3 is the add-document button and id 1 the send button, matching the constructor's
        // listeners. Any other id does nothing, and with no model set a click is ignored.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addDocumentCommand();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.submitCommand();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one refresh listener (id 2) exists. Without a model the
     * gesture triggers nothing, and the spinner is left to isLoading.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.getCapturedFilesCount
        flag 2 (0x4L): wifiInfoCard
        flag 3 (0x8L): vm.isWiFiOnly
        flag 4 (0x10L): vm.getPdfToProcessCount
        flag 5 (0x20L): vm.isProcessingPdf
        flag 6 (0x40L): vm.getDocumentsToUploadCount
        flag 7 (0x80L): vm.isUploading
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isUploading.getValue()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isUploading.getValue()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isWiFiOnly.getValue()) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isWiFiOnly.getValue()) is true
    flag mapping end*/
}
