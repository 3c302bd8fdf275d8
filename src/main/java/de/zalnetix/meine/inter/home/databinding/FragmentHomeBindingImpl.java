/*
 * Concrete binding for the home fragment that forwards its HomeViewModel to the included cards
 * binding. setVm marks bit 0x2 and requests a rebind. executeBindings then passes vm to
 * homeCardLayout.setVm when the vm or full-bind bit is set, and in every pass it runs the included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are each carried
 * over to homeCardLayout, so callers can treat the pair as one binding.
 */
package de.zalnetix.meine.inter.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.home.BR;
import de.zalnetix.meine.inter.home.HomeViewModel;
import de.zalnetix.meine.inter.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has five slots. Slot 1, the inner ConstraintLayout, holds a single include of
    // fragment_home_cards, whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"fragment_home_cards"},
      new int[] {2},
      new int[] {R.layout.fragment_home_cards});
    sViewsWithIds = new SparseIntArray();
    // The two fragment containers are found by id into slots 3 and 4.
    sViewsWithIds.put(R.id.carousel_recycler_view, 3);
    sViewsWithIds.put(R.id.info_fragment, 4);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observed field: slot 0 is the included binding, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[3]
      , (de.zalnetix.meine.inter.home.databinding.FragmentHomeCardsBinding) bindings[2]
      , (androidx.fragment.app.FragmentContainerView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    // Links the included binding to this one as its container before any bind runs.
    setContainedBinding(this.homeCardLayout);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-bind bit. It lies within the 0x6 mask in executeBindings, so the first
        // pass hands vm, possibly still null, to the cards binding.
        mDirtyFlags = 0x4L;
    }
    homeCardLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as well, because this binding executes it.
    if (homeCardLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its LiveData observation follows the same
    // lifecycle.
    homeCardLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHomeCardLayout((de.zalnetix.meine.inter.home.databinding.FragmentHomeCardsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeCardLayout(de.zalnetix.meine.inter.home.databinding.FragmentHomeCardsBinding HomeCardLayout, int fieldId) {
    // Bit 0x1 is outside the 0x6 mask, so a change in the cards binding never re-sends vm; it only
    // leaves a flag pending.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel vm = mVm;

    // 0x6 is vm changed (0x2) or full bind (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

        this.homeCardLayout.setVm(vm);
    }
    // This runs even when no flag of this binding is set, so the cards binding's own pending
    // updates are applied in the same pass.
    executeBindingsOn(homeCardLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeCardLayout
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
