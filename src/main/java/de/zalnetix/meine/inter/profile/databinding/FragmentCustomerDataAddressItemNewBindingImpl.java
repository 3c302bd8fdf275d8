/*
 * Binds one address card to a CustomerDataAddressViewModel.Adresse. The card shows Strasse and Ort
 * values with their labels, a Verwendung text, and a click target that calls present() on the
 * model. State is kept in mDirtyFlags: bit 0x1 is set by setVm when a new vm arrives, and bit 0x2
 * is set by invalidateAll for a full refresh. Both request a rebind. executeBindings later copies
 * and clears the flags under the instance lock, then updates only the views the set bits cover.
 * Labels and the click listener depend on bit 0x2 alone, so a new vm refreshes texts and
 * visibility without reattaching the listener.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters;
import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

public class FragmentCustomerDataAddressItemNewBindingImpl extends FragmentCustomerDataAddressItemNewBinding implements de.zalnetix.meine.inter.profile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array. Slot 7 holds the separator, which is handed to the superclass but never updated.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_separator_2, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentCustomerDataAddressItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots. Slot 0 is the card root, slots
        // 1 to 6 are the bound text views, and slot 7 is the separator from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataAddressItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the slot layout, so the argument
        // order must match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.contactAddressCityLabel.setTag(null);
        this.contactAddressCityValue.setTag(null);
        this.contactAddressStreetLabel.setTag(null);
        this.contactAddressStreetValue.setTag(null);
        this.contractsOverviewMoreTextview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.verwendungTextview.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still triggers the vm-dependent blocks
                // through the 0x3 mask, so overwriting a pending 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value of the
        // wrong type for BR.vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Adresse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Adresse Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the vm-dependent views as stale; the resource labels and the
            // listener are left as they are.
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
        // Copying and zeroing the flags inside the lock means a setVm that arrives during the bind
        // sets a fresh bit and schedules another pass, instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWellformedStrasse = null;
        java.lang.String vmStrasse = null;
        java.lang.String vmWellformedOrt = null;
        java.lang.String vmOrt = null;
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Adresse vm = mVm;
        java.lang.String stringCustomerDataOverviewFormCity = null;
        java.lang.String stringCustomerDataOverviewFormStreet = null;
        java.lang.String vmVerwendungWellformedVerwendungViewGetContext = null;
        boolean vmStrasseIsNullOrEmpty = false;
        boolean vmOrtIsNullOrEmpty = false;
        boolean vmStrasseIsNotNullOrEmpty = false;
        boolean vmOrtIsNotNullOrEmpty = false;

        // Example: after setVm alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this block runs
        // while both 0x2 blocks are skipped. After invalidateAll, dirtyFlags is 0x2 and every
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every string stays null and both IsNullOrEmpty flags stay false.
                // The NotNullOrEmpty flags below therefore become true.
                if (vm != null) {
                    // read vm.wellformedStrasse
                    vmWellformedStrasse = vm.getWellformedStrasse();
                    // read vm.strasse
                    vmStrasse = vm.getStrasse();
                    // read vm.wellformedOrt
                    vmWellformedOrt = vm.getWellformedOrt();
                    // read vm.ort
                    vmOrt = vm.getOrt();
                    // read vm.getWellformedVerwendung(view.getContext())
                    vmVerwendungWellformedVerwendungViewGetContext = vm.getWellformedVerwendung(getRoot().getContext());
                }

                if (vm != null) {
                    // read vm.isNullOrEmpty(vm.strasse)
                    vmStrasseIsNullOrEmpty = vm.isNullOrEmpty(vmStrasse);
                    // read vm.isNullOrEmpty(vm.ort)
                    vmOrtIsNullOrEmpty = vm.isNullOrEmpty(vmOrt);
                }

                // read !vm.isNullOrEmpty(vm.strasse)
                vmStrasseIsNotNullOrEmpty = !vmStrasseIsNullOrEmpty;
                // read !vm.isNullOrEmpty(vm.ort)
                vmOrtIsNotNullOrEmpty = !vmOrtIsNullOrEmpty;
        }
        // The label texts come from string resources and do not depend on vm, so they are read
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @{view.resources.getString(@string/customer_data_overview_form_city)}
                stringCustomerDataOverviewFormCity = contactAddressCityLabel.getResources().getString(R.string.customer_data_overview_form_city);
                // read @{view.resources.getString(@string/customer_data_overview_form_street)}
                stringCustomerDataOverviewFormStreet = contactAddressStreetLabel.getResources().getString(R.string.customer_data_overview_form_street);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each label and its value share one visibility flag, so an empty Ort switches both
            // city views together.
            BindingAdapters.setVisibility(this.contactAddressCityLabel, vmOrtIsNotNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressCityValue, vmWellformedOrt);
            BindingAdapters.setVisibility(this.contactAddressCityValue, vmOrtIsNotNullOrEmpty);
            BindingAdapters.setVisibility(this.contactAddressStreetLabel, vmStrasseIsNotNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressStreetValue, vmWellformedStrasse);
            BindingAdapters.setVisibility(this.contactAddressStreetValue, vmStrasseIsNotNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verwendungTextview, vmVerwendungWellformedVerwendungViewGetContext);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressCityLabel, stringCustomerDataOverviewFormCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressStreetLabel, stringCustomerDataOverviewFormStreet);
            // Attached only under bit 0x2, so the same mCallback9 instance stays in place across
            // later vm changes.
            this.contractsOverviewMoreTextview.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not inspected, because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel.Adresse vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click while no vm is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.present();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
