/*
 * Binds one post office box address card to a CustomerDataAddressViewModel.Postfach. The card
 * title shows the Verwendung text, the city pair shows Ort, the street pair shows postfachValue
 * under a Postfach label, and the click target calls present(). setVm sets bit 0x1 in mDirtyFlags
 * and invalidateAll sets bit 0x2; each requests a rebind. executeBindings copies and clears the
 * flags under the instance lock, rebinds the model views when either bit is set, and sets the
 * resource labels and click listener only under 0x2.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters;
import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

public class FragmentCustomerDataAddressPostofficeboxItemNewBindingImpl extends FragmentCustomerDataAddressPostofficeboxItemNewBinding implements de.zalnetix.meine.inter.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold views that have an id but receive no values.
        sViewsWithIds.put(R.id.state_color_value, 7);
        sViewsWithIds.put(R.id.horizontal_separator_2, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCustomerDataAddressPostofficeboxItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the card root, 1 is the title, 2 to 6 are the address and
        // click text views, 7 is the state color view and 8 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataAddressPostofficeboxItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. The city label sits in slot 4 and the
        // street label in slot 2, so each cast must stay paired with the matching superclass
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.contactAddressCardTitle.setTag(null);
        this.contactAddressCityLabel.setTag(null);
        this.contactAddressCityValue.setTag(null);
        this.contactAddressStreetLabel.setTag(null);
        this.contactAddressStreetValue.setTag(null);
        this.contractsOverviewMoreTextview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still covers the vm views through the 0x3 mask, so dropping a
                // pending 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is handled; other ids return false. A value of the wrong type for BR.vm
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Postfach) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Postfach Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm-dependent views stale. The labels and the listener are kept.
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
        // Zeroing the flags inside the lock lets a setVm that runs during this bind set a fresh
        // bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWellformedOrt = null;
        java.lang.String vmOrt = null;
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Postfach vm = mVm;
        java.lang.String vmPostfachValue = null;
        java.lang.String vmWellformedVerwendungViewGetContext = null;
        boolean vmPostfachValueIsNullOrEmpty = false;
        boolean vmOrtIsNullOrEmpty = false;
        boolean vmPostfachValueIsNotNullOrEmpty = false;
        boolean vmOrtIsNotNullOrEmpty = false;

        // Example: after setVm, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so only the vm views
        // update. After invalidateAll, it is 0x2 and every block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every text stays null and both IsNullOrEmpty flags stay false, so
                // the pairs below are made visible with null texts.
                if (vm != null) {
                    // read vm.postfachValue
                    vmPostfachValue = vm.getPostfachValue();
                    // read vm.wellformedOrt
                    vmWellformedOrt = vm.getWellformedOrt();
                    // read vm.ort
                    vmOrt = vm.getOrt();
                    // read vm.getWellformedVerwendung(view.getContext())
                    vmWellformedVerwendungViewGetContext = vm.getWellformedVerwendung(getRoot().getContext());
                }

                if (vm != null) {
                    // read vm.isNullOrEmpty(vm.postfachValue)
                    vmPostfachValueIsNullOrEmpty = vm.isNullOrEmpty(vmPostfachValue);
                    // read vm.isNullOrEmpty(vm.ort)
                    vmOrtIsNullOrEmpty = vm.isNullOrEmpty(vmOrt);
                }

                // read !vm.isNullOrEmpty(vm.postfachValue)
                vmPostfachValueIsNotNullOrEmpty = !vmPostfachValueIsNullOrEmpty;
                // read !vm.isNullOrEmpty(vm.ort)
                vmOrtIsNotNullOrEmpty = !vmOrtIsNullOrEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The card title takes the Verwendung text resolved with the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressCardTitle, vmWellformedVerwendungViewGetContext);
            BindingAdapters.setVisibility(this.contactAddressCityLabel, vmOrtIsNotNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressCityValue, vmWellformedOrt);
            BindingAdapters.setVisibility(this.contactAddressCityValue, vmOrtIsNotNullOrEmpty);
            BindingAdapters.setVisibility(this.contactAddressStreetLabel, vmPostfachValueIsNotNullOrEmpty);
            // postfachValue is shown as read, with no wellformed variant as Ort has.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressStreetValue, vmPostfachValue);
            BindingAdapters.setVisibility(this.contactAddressStreetValue, vmPostfachValueIsNotNullOrEmpty);
        }
        // The label texts do not depend on vm, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressCityLabel, contactAddressCityLabel.getResources().getString(R.string.customer_data_overview_form_city));
            // The street label gets the Postfach string, so the street views act as the box number
            // row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressStreetLabel, contactAddressStreetLabel.getResources().getString(R.string.customer_data_overview_form_postfach));
            this.contractsOverviewMoreTextview.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not inspected, because only one callback is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Postfach vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm set is ignored.
        if (vmJavaLangObjectNull) {


            vm.present();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
