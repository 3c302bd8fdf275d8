/*
 * Keeps its model in mVm and pending work as bits in mDirtyFlags. setVm sets 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock,
 * then reads the image, title and text and pushes them into the three views. The constructor ends
 * with invalidateAll, so the first pass runs even before any model is set.
 */
package de.zalnetix.meine.inter.welcome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.welcome.BR;

/**
 * Shows the image, title and text of a WelcomePageLayoutViewModel in the views tagged binding_1 to
 * binding_3; the model is a plain object, so only setVm triggers a rebind.
 */
public class FragmentWelcomePageLayoutBindingImpl extends FragmentWelcomePageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWelcomePageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4: slot 0 is the root, and slots 1 to 3 are the tagged
        // children cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomePageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The catch-all bit 0x2 makes
                // executeBindings rebind even with mVm null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, such as BR.title (3), is not handled and returns false. A variable of the
        // wrong type throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.welcome.ui.WelcomePageLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.welcome.ui.WelcomePageLayoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setVm arriving after this sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmImage = null;
        java.lang.String vmTitle = null;
        java.lang.String vmText = null;
        de.zalnetix.meine.inter.welcome.ui.WelcomePageLayoutViewModel vm = mVm;

        // 0x3 covers both bits. Example: flags 0x1 from setVm give 0x1 & 0x3 = 1, so the values
        // are read; flags of 0 skip every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null the three locals stay null, so the image and both texts are
                // cleared.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.text
                    vmText = vm.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
