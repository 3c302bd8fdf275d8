/*
 * Implements the info card binding. A click anywhere on the card calls toggleVisibility on the
 * model, and the model's isVisible LiveData drives whether the body is shown and which chevron the
 * icon displays. Clicks go through mCallback3, which calls back into _internalCallbackOnClick with
 * source id 1. Bits in mDirtyFlags record what changed: 0x1 isVisible emitted, 0x2 model replaced,
 * 0x4 full refresh. executeBindings clears them, re-registers the LiveData in slot 0 and reapplies
 * the view state; the click listener is attached only on a full refresh.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.BR;
import de.zalnetix.meine.inter.capture.R;

public class FragmentOneFilestackInfocardBindingImpl extends FragmentOneFilestackInfocardBinding implements de.zalnetix.meine.inter.capture.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two guidelines need id lookups; slots 0 to 2 (the card, the chevron icon and the
    // body) are filled without an entry here.
    sViewsWithIds.put(R.id.left_title_guide_line, 3);
    sViewsWithIds.put(R.id.right_title_guide_line, 4);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * All bits start set, and invalidateAll in the constructor replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
  /**
   * Created once in the constructor and reused for the binding's lifetime; executeBindings only
   * attaches it.
   */
  private final android.view.View.OnClickListener mCallback3;

  public FragmentOneFilestackInfocardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover indices 0 through 4 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOneFilestackInfocardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves the single LiveData slot used for vm.isVisible.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    this.body.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Must be created before invalidateAll, so that the first pass, which runs with bit 0x4 set,
    // has a listener to attach.
    mCallback3 = new de.zalnetix.meine.inter.capture.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside mask 0x7, and it is also the only bit that re-attaches the click
        // listener.
        mDirtyFlags = 0x4L;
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
    // Only BR.vm is handled; any other id returns false and is left to other bindings.
    if (BR.vm == variableId) {
      setVm((de.zalnetix.meine.inter.capture.ui.filestack.one.InfoCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable de.zalnetix.meine.inter.capture.ui.filestack.one.InfoCardViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // A new model needs only a recompute of visibility and chevron. The click listener is not
      // re-attached, because it reads mVm when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
    // Only a whole-value notification marks visibility dirty (bit 0x1) and requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets a change that arrives mid-pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
    de.zalnetix.meine.inter.capture.ui.filestack.one.InfoCardViewModel vm = mVm;
    java.lang.Boolean vmIsVisibleValue = null;
    android.graphics.drawable.Drawable chevronDrawable = null;
    android.content.Context mboundView1GetContext = null;
    int chevronDrawableId = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVisibleGetValue = false;

    // 0x7 spans all three bits, so any change recomputes both the body visibility and the chevron
    // drawable.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.isVisible
          vmIsVisible = vm.getIsVisible();
        }
        // Passing null when there is no model drops the observer the previous model left in slot
        // 0.
        updateLiveDataRegistration(0, vmIsVisible);


        // A missing model or value leaves vmIsVisibleValue null, and safeUnbox then yields false,
        // which selects the rotated chevron.
        if (vmIsVisible != null) {
          // read vm.isVisible.getValue()
          vmIsVisibleValue = vmIsVisible.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisible.getValue())
        androidxDatabindingViewDataBindingSafeUnboxVmIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleValue);

        if ((dirtyFlags & 0x7L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxVmIsVisibleGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // visible body shows the plain chevron, hidden body the rotated one
        if (androidxDatabindingViewDataBindingSafeUnboxVmIsVisibleGetValue) {
            mboundView1GetContext = mboundView1.getContext();
            chevronDrawableId = de.zalnetix.meine.inter.infocard.R.drawable.ic_chevron_right_white;
        }
        else {
            mboundView1GetContext = mboundView1.getContext();
            chevronDrawableId = de.zalnetix.meine.inter.infocard.R.drawable.ic_chevron_right_white_rotated;
        }
        // The drawable is resolved through the icon view's own context, from the infocard module's
        // resources.
        chevronDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1GetContext, chevronDrawableId);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The visibility adapter receives the boxed value, which can be null, while the chevron
        // choice uses the unboxed flag, where null counts as false.
        de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.body, vmIsVisibleValue);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, chevronDrawable);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on a full refresh; since the listener instance never changes, there is no
        // need to attach it again when the model or visibility changes.
        this.mboundView0.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    de.zalnetix.meine.inter.capture.ui.filestack.one.InfoCardViewModel vm = mVm;



    // mVm is read when the click happens, so the click acts on whichever model is bound at that
    // moment; with no model it does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

      vm.toggleVisibility();
    }
  }
}
