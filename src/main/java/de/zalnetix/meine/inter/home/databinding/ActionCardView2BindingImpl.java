/*
 * Concrete binding that pushes an ActionCardViewModel's LiveData into the card views and routes
 * card clicks back to it. Setting vm, or a change in one of its four observed LiveData, sets bits
 * in mDirtyFlags, and requestRebind later runs executeBindings. That pass snapshots and clears the
 * flags, re-reads and re-registers only the LiveData whose bits are set, then updates badge text,
 * badge visibility, image, title and the click listener. Bit 0x20 marks a full bind, and bit 0x10
 * (vm replaced) forces every LiveData branch to rerun.
 */
package de.zalnetix.meine.inter.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.home.BR;
import de.zalnetix.meine.inter.home.R;

public class ActionCardView2BindingImpl extends ActionCardView2Binding implements de.zalnetix.meine.inter.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the guideline is located by id, into bindings slot 4. Slots 0 to 3 hold the root card,
    // image, badge and title, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActionCardView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array with the layout's views, which the private constructor
    // below casts to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActionCardView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of locally observed fields: the vm LiveData registered in executeBindings
    // under slots 0 to 3.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.badge.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.zalnetix.meine.inter.home.generated.callback.OnClickListener(this, 1);
    // A full bind right away attaches the click listener even before any vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because each branch mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38) contains 0x20, so this bit alone reruns everything. It is also the only bit
        // that attaches the click listener.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a vm change not yet executed, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known; any other id returns false, so callers can see the value was
    // not applied.
    if (BR.vm == variableId) {
      setVm((de.zalnetix.meine.inter.home.cards.ActionCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable de.zalnetix.meine.inter.home.cards.ActionCardViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 makes every LiveData branch rerun, which moves the registrations over to the
        // new vm's holders.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 badge visibility, 1 badge
    // text, 2 icon id, 3 text id. Each handler marks its own bit and returns true only when
    // fieldId is BR._all.
    switch (localFieldId) {
        case 0 :
            return onChangeVmBadgeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmBadgeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmIconId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeVmTextId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBadgeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmBadgeVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBadgeText(androidx.lifecycle.LiveData<java.lang.String> VmBadgeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIconId(androidx.lifecycle.LiveData<java.lang.Integer> VmIconId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTextId(androidx.lifecycle.LiveData<java.lang.Integer> VmTextId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.zalnetix.meine.inter.home.cards.ActionCardViewModel vm = mVm;
    java.lang.String vmBadgeTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmBadgeVisibility = null;
    androidx.lifecycle.LiveData<java.lang.String> vmBadgeText = null;
    int vmBadgeVisibilityViewVISIBLEViewGONE = 0;
    java.lang.Integer vmIconIdGetValue = null;
    int vmIconIdGetValueUnbox = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> vmIconId = null;
    java.lang.Boolean vmBadgeVisibilityGetValue = null;
    int vmTextIdGetValueUnbox = 0;
    boolean vmBadgeVisibilityGetValueUnbox = false;
    androidx.lifecycle.LiveData<java.lang.Integer> vmTextId = null;
    java.lang.Integer vmTextIdGetValue = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 is badge visibility (0x1), vm (0x10) and full bind (0x20). The masks 0x32, 0x34 and
      // 0x38 follow the same pattern with 0x2, 0x4 and 0x8.
      if ((dirtyFlags & 0x31L) != 0) {
          if (vm != null) {
              // read vm.badgeVisibility
              vmBadgeVisibility = vm.getBadgeVisibility();
          }
          // This runs on every pass of the branch, so slot 0 follows the current vm's holder, or
          // null when vm is null.
          updateLiveDataRegistration(0, vmBadgeVisibility);

          if (vmBadgeVisibility != null) {
              // read vm.badgeVisibility.getValue()
              vmBadgeVisibilityGetValue = vmBadgeVisibility.getValue();
          }
          // safeUnbox turns a null Boolean into false, so a missing vm or an unset value yields
          // View.GONE.
          vmBadgeVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBadgeVisibilityGetValue);
        if((dirtyFlags & 0x31L) != 0) {
          if(vmBadgeVisibilityGetValueUnbox) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


          // read vm.badgeVisibility.getValue() ? View.VISIBLE : View.GONE
          vmBadgeVisibilityViewVISIBLEViewGONE = ((vmBadgeVisibilityGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x32L) != 0) {
          if (vm != null) {
              // read vm.badgeText
              vmBadgeText = vm.getBadgeText();
          }
          updateLiveDataRegistration(1, vmBadgeText);

          if (vmBadgeText != null) {
              // read vm.badgeText.getValue()
              vmBadgeTextGetValue = vmBadgeText.getValue();
          }

      }
      if ((dirtyFlags & 0x34L) != 0) {
          if (vm != null) {
              // read vm.iconId
              vmIconId = vm.getIconId();
          }
          updateLiveDataRegistration(2, vmIconId);

          if (vmIconId != null) {
              // read vm.iconId.getValue()
              vmIconIdGetValue = vmIconId.getValue();
          }
          // A null icon id, for example before setIconId or with no vm, unboxes to 0, and that 0
          // is handed to setImageViewResource.
          vmIconIdGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIconIdGetValue);
      }
      if ((dirtyFlags & 0x38L) != 0) {
          if (vm != null) {
              // read vm.textId
              vmTextId = vm.getTextId();
          }
          updateLiveDataRegistration(3, vmTextId);

          if (vmTextId != null) {
              // read vm.textId.getValue()
              vmTextIdGetValue = vmTextId.getValue();
          }
          // Likewise, a null text id becomes 0 before it reaches title.setText(int), which treats
          // the number as a string resource id.
          vmTextIdGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTextIdGetValue);
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, vmBadgeTextGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.badge.setVisibility(vmBadgeVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setImageViewResource(this.image, vmIconIdGetValueUnbox);
    }
    // Only the full-bind bit attaches the listener. It is set once per invalidateAll and is kept
    // across vm changes, because the callback reads mVm at click time.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.title.setText(vmTextIdGetValueUnbox);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Only one callback exists, so sourceId is not checked. A click while no vm is set does
    // nothing.
    de.zalnetix.meine.inter.home.cards.ActionCardViewModel vm = mVm;


    boolean vmNotNull = false;

    vmNotNull = (vm) != (null);
    if (vmNotNull) {


        vm.callClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.badgeVisibility
      flag 1 (0x2L): vm.badgeText
      flag 2 (0x4L): vm.iconId
      flag 3 (0x8L): vm.textId
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L): vm.badgeVisibility.getValue() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): vm.badgeVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
