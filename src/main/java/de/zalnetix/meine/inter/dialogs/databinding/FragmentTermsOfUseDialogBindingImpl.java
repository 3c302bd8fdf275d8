/*
 * Copies six LiveData string values from the terms-of-use view model into the dialog's text views
 * and buttons, and repeats the copy when any of them changes. Changes are recorded as bits in
 * mDirtyFlags: bits 0 to 5 stand for the six LiveData, bit 6 for the vm variable and bit 7 for a
 * full refresh. setVm, invalidateAll and onFieldChange only set bits, and setVm and invalidateAll
 * then request a rebind. executeBindings later takes and clears the bits, moves each affected
 * observer to the current LiveData, reads its value and sets the text. Teaser, separator and
 * guideline carry no expressions and are located by id only.
 */
package de.zalnetix.meine.inter.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.dialogs.BR;
import de.zalnetix.meine.inter.dialogs.R;

public class FragmentTermsOfUseDialogBindingImpl extends FragmentTermsOfUseDialogBinding {

  /**
   * No included layouts, so mapBindings resolves no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots 7 to 9 for views found by id; slots 0 to 6 are views carrying
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_terms_of_use_dialog_teaser, 7);
    sViewsWithIds.put(R.id.separator, 8);
    sViewsWithIds.put(R.id.guideline, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTermsOfUseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills an array of 10 slots, matching the highest slot
    // index 9 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTermsOfUseDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indexes here must match the tags and sViewsWithIds. The 6 reserves LiveData
    // observer slots 0 to 5, which are the ids updateLiveDataRegistration and onFieldChange use.
    super(bindingComponent, root, 6
        , (android.widget.Button) bindings[6]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.view.View) bindings[8]
        );
    // The binding tags have already served mapBindings, so they are cleared from the views
    // afterwards.
    this.fragmentTermsOfUseDialogAcceptButton.setTag(null);
    this.fragmentTermsOfUseDialogCheckbox.setTag(null);
    this.fragmentTermsOfUseDialogCheckboxPopupText.setTag(null);
    this.fragmentTermsOfUseDialogError.setTag(null);
    this.fragmentTermsOfUseDialogRejectButton.setTag(null);
    this.fragmentTermsOfUseDialogTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding, so a later bind on the same view can return it.
    setRootTag(root);
    // Marks everything dirty so that the first pass fills all six texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask in executeBindings contains 0x80, so this single bit
        // forces all six reads and writes.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including bits set while a previous pass was running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every variable id other than vm, so callers can tell that the id does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((de.zalnetix.meine.inter.dialogs.ui.TermsOfUseDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable de.zalnetix.meine.inter.dialogs.ui.TermsOfUseDialogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 is in every mask (0xc1 through 0xe0), so a new model makes all six observers move
      // to the new model's LiveData.
      mDirtyFlags |= 0x40L;
    }
    // Notifies listeners of the @Bindable vm property. The view update itself waits for the
    // rebind.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is checkboxText,
    // slot 1 is checkboxPopupText, and so on up to slot 5, dialogErrorText. Unknown slots return
    // false and trigger no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCheckboxText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCheckboxPopupText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDialogTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmRejectButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAcceptButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmDialogErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCheckboxText(androidx.lifecycle.LiveData<java.lang.String> VmCheckboxText, int fieldId) {
    // Only BR._all marks the field dirty. Any other fieldId returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCheckboxPopupText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCheckboxPopupText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogTitleText(androidx.lifecycle.LiveData<java.lang.String> VmDialogTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRejectButtonText(androidx.lifecycle.LiveData<java.lang.String> VmRejectButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAcceptButtonText(androidx.lifecycle.LiveData<java.lang.String> VmAcceptButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogErrorText(androidx.lifecycle.LiveData<java.lang.String> VmDialogErrorText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives during this pass sets
    // fresh bits for a later pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> vmCheckboxText = null;
    androidx.lifecycle.LiveData<java.lang.String> vmDialogTitleText = null;
    androidx.lifecycle.LiveData<java.lang.String> vmDialogErrorText = null;
    java.lang.String vmCheckboxPopupTextGetValue = null;
    de.zalnetix.meine.inter.dialogs.ui.TermsOfUseDialogViewModel vm = mVm;
    java.lang.String vmCheckboxTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCheckboxPopupText = null;
    androidx.lifecycle.LiveData<java.lang.String> vmRejectButtonText = null;
    java.lang.String vmDialogTitleTextGetValue = null;
    java.lang.String vmAcceptButtonTextGetValue = null;
    java.lang.String vmDialogErrorTextGetValue1 = null;
    androidx.lifecycle.LiveData<java.lang.String> vmAcceptButtonText = null;
    java.lang.String vmRejectButtonTextGetValue = null;

    // 0xff covers all eight bits. With no bit set, nothing is read or written.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is checkboxText (0x1), vm (0x40) or full refresh (0x80). For example, if only
      // checkboxText changes, dirtyFlags is 0x1, so only this block and the matching setText run.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (vm != null) {
          // read vm.checkboxText
          vmCheckboxText = vm.getCheckboxText();
        }
        // Called even when the LiveData is null, so a null or replaced model drops the old
        // observer in slot 0. A non-null one is observed from then on.
        updateLiveDataRegistration(0, vmCheckboxText);


        // A null model, a null LiveData or an unset value all leave the string null, and that null
        // is what setText receives below.
        if (vmCheckboxText != null) {
          // read vm.checkboxText.getValue()
          vmCheckboxTextGetValue = vmCheckboxText.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (vm != null) {
          // read vm.checkboxPopupText
          vmCheckboxPopupText = vm.getCheckboxPopupText();
        }
        updateLiveDataRegistration(1, vmCheckboxPopupText);


        if (vmCheckboxPopupText != null) {
          // read vm.checkboxPopupText.getValue()
          vmCheckboxPopupTextGetValue = vmCheckboxPopupText.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (vm != null) {
          // read vm.dialogTitleText
          vmDialogTitleText = vm.getDialogTitleText();
        }
        updateLiveDataRegistration(2, vmDialogTitleText);


        if (vmDialogTitleText != null) {
          // read vm.dialogTitleText.getValue()
          vmDialogTitleTextGetValue = vmDialogTitleText.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (vm != null) {
          // read vm.rejectButtonText
          vmRejectButtonText = vm.getRejectButtonText();
        }
        updateLiveDataRegistration(3, vmRejectButtonText);


        if (vmRejectButtonText != null) {
          // read vm.rejectButtonText.getValue()
          vmRejectButtonTextGetValue = vmRejectButtonText.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (vm != null) {
          // read vm.acceptButtonText
          vmAcceptButtonText = vm.getAcceptButtonText();
        }
        updateLiveDataRegistration(4, vmAcceptButtonText);


        if (vmAcceptButtonText != null) {
          // read vm.acceptButtonText.getValue()
          vmAcceptButtonTextGetValue = vmAcceptButtonText.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (vm != null) {
          // read vm.dialogErrorText
          vmDialogErrorText = vm.getDialogErrorText();
        }
        updateLiveDataRegistration(5, vmDialogErrorText);


        if (vmDialogErrorText != null) {
          // read vm.dialogErrorText.getValue()
          vmDialogErrorTextGetValue1 = vmDialogErrorText.getValue();
        }
      }
    }
    // Each write uses the same mask as its read, so a view is touched only when its own LiveData,
    // the model or the full-refresh bit changed.
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTermsOfUseDialogAcceptButton, vmAcceptButtonTextGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTermsOfUseDialogCheckbox, vmCheckboxTextGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTermsOfUseDialogCheckboxPopupText, vmCheckboxPopupTextGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTermsOfUseDialogError, vmDialogErrorTextGetValue1);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTermsOfUseDialogRejectButton, vmRejectButtonTextGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTermsOfUseDialogTitle, vmDialogTitleTextGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.checkboxText
      flag 1 (0x2L): vm.checkboxPopupText
      flag 2 (0x4L): vm.dialogTitleText
      flag 3 (0x8L): vm.rejectButtonText
      flag 4 (0x10L): vm.acceptButtonText
      flag 5 (0x20L): vm.dialogErrorText
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
