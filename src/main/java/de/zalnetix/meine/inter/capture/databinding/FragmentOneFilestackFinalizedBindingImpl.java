/*
 * Implements the finalized file-stack binding and keeps two text views in step with the view
 * model: one shows the formatted file-stack id, the other a plural title built from the
 * captured-file count. setVm, invalidateAll and the two LiveData callbacks reached through
 * onFieldChange each set bits in mDirtyFlags under the instance lock. requestRebind then leads the
 * base class to call executeBindings, which takes and clears the flags, re-registers the LiveData
 * observers and writes only the texts whose inputs changed. The constructor maps the inflated tree
 * into 21 slots and ends with invalidateAll, so the first pass binds everything.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

public class FragmentOneFilestackFinalizedBindingImpl extends FragmentOneFilestackFinalizedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slot in the bindings array. Slots 0 to 2 (the root, mboundView1 and
    // the images title) have no id entry here and are filled by mapBindings another way.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_fragment, 3);
    sViewsWithIds.put(R.id.mainGuidline, 4);
    sViewsWithIds.put(R.id.reference_id_card, 5);
    sViewsWithIds.put(R.id.progress_card, 6);
    sViewsWithIds.put(R.id.progressIndicator, 7);
    sViewsWithIds.put(R.id.filestack_state_layout_title, 8);
    sViewsWithIds.put(R.id.filestack_state_layout_detail, 9);
    sViewsWithIds.put(R.id.filestack_state_layout_detail2, 10);
    sViewsWithIds.put(R.id.left_guideline, 11);
    sViewsWithIds.put(R.id.right_guideline, 12);
    sViewsWithIds.put(R.id.chefron_textview, 13);
    sViewsWithIds.put(R.id.pictures_card, 14);
    sViewsWithIds.put(R.id.horizontal_separator_1, 15);
    sViewsWithIds.put(R.id.fragment_one_filestack_finalized_images, 16);
    sViewsWithIds.put(R.id.comment_card, 17);
    sViewsWithIds.put(R.id.fragment_one_filestack_finalized_kommentar, 18);
    sViewsWithIds.put(R.id.comment_card_guideline, 19);
    sViewsWithIds.put(R.id.chefron_comment, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Bit meanings: 0x1 the filestackId LiveData emitted, 0x2 the capturedFilesCount LiveData
   * emitted, 0x4 the model was replaced, 0x8 full refresh. The initial all-ones value is replaced
   * by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentOneFilestackFinalizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size, covering slot indices 0 through 20 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentOneFilestackFinalizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves LiveData slot 0 for vm.filestackId and slot 1 for vm.capturedFilesCount,
    // matching the cases in onFieldChange. Each array index must match its sViewsWithIds value;
    // for example commentCard comes from slot 17 because R.id.comment_card was put at 17.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.GridView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[15]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (de.zalnetix.meine.inter.capture.ui.filestack.PieChartView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        );
    this.fragmentOneFilestackFinalizedImagesTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Links the root view to this binding so the library can later find the binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x8 alone. Because 0x8 lies inside both masks used in
        // executeBindings, 0xd and 0xe, the next pass recomputes both texts.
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
    // Only BR.vm is accepted; any other id returns false so the caller knows the variable does not
    // belong to this layout. A value of the wrong type fails at the cast.
    if (BR.vm == variableId) {
      setVm((de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel Vm) {
    // The model is stored before bit 0x4 is set, so the pass that follows reads the new model.
    // notifyPropertyChanged informs listeners on this binding that vm changed.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reached when a LiveData registered through updateLiveDataRegistration emits; localFieldId is
    // the slot number it was registered under.
    switch (localFieldId) {
      case 0 :
        return onChangeVmFilestackId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCapturedFilesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFilestackId(androidx.lifecycle.LiveData<java.lang.String> VmFilestackId, int fieldId) {
    // Only a whole-value notification (BR._all) marks the id text dirty; returning true tells the
    // base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCapturedFilesCount(androidx.lifecycle.LiveData<java.lang.Integer> VmCapturedFilesCount, int fieldId) {
    // Same handling as the id slot, but it sets bit 0x2 so that only the images title is rebuilt.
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
    // Flags are copied and cleared together under the lock, so a change that arrives during this
    // pass sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filestackIdText = null;
    androidx.lifecycle.LiveData<java.lang.String> vmFilestackId = null;
    java.lang.String vmFilestackIdValue = null;
    java.lang.String imagesTitleText = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmCapturedFilesCount = null;
    java.lang.Integer vmCapturedFilesCountValue = null;
    int capturedFilesCount = 0;
    de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel vm = mVm;

    // 0xd is 0x1 | 0x4 | 0x8: the id text is rebuilt when its LiveData emitted, the model was
    // replaced or everything was invalidated, but not after a change to the count alone (0x2).
    if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.filestackId
          vmFilestackId = vm.getFilestackId();
        }
        // Runs even when vmFilestackId is null, which removes the observer left in slot 0 from a
        // previous model.
        updateLiveDataRegistration(0, vmFilestackId);


        // Without a model or a value, vmFilestackIdValue stays null and is still passed to
        // getString as the format argument.
        if (vmFilestackId != null) {
          // read vm.filestackId.getValue()
          vmFilestackIdValue = vmFilestackId.getValue();
        }


        // read @string/one_filestack_finalized_filestackId
        filestackIdText = mboundView1.getResources().getString(R.string.one_filestack_finalized_filestackId, vmFilestackIdValue);
    }
    // 0xe is 0x2 | 0x4 | 0x8, the count counterpart of the 0xd mask.
    if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.capturedFilesCount
          vmCapturedFilesCount = vm.getCapturedFilesCount();
        }
        // Swaps the slot 1 observer to the current model's count LiveData, or clears it when there
        // is none.
        updateLiveDataRegistration(1, vmCapturedFilesCount);


        // safeUnbox turns a null count into 0. The unboxed count only selects the plural form,
        // while the boxed value is what gets formatted: for 3, getQuantityString picks the form
        // for 3 and inserts 3.
        if (vmCapturedFilesCount != null) {
          // read vm.capturedFilesCount.getValue()
          vmCapturedFilesCountValue = vmCapturedFilesCount.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capturedFilesCount.getValue())
        capturedFilesCount = androidx.databinding.ViewDataBinding.safeUnbox(vmCapturedFilesCountValue);
        // read @plurals/one_filestack_uebersicht_aufgenommener_bilder
        imagesTitleText = fragmentOneFilestackFinalizedImagesTitle.getResources().getQuantityString(R.plurals.one_filestack_uebersicht_aufgenommener_bilder, capturedFilesCount, new java.lang.Object[] {vmCapturedFilesCountValue});
    }
    // Views are written only after both values are computed, each under the same mask that
    // produced its value, so a text is never set from a variable left at its default by a skipped
    // branch.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOneFilestackFinalizedImagesTitle, imagesTitleText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filestackIdText);
    }
  }
}
