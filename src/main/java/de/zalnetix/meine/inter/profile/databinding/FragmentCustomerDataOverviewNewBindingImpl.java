/*
 * Connects a CustomerDataOverviewViewModel to the overview layout. The name, birthday and
 * contact-person rows each take a text and a visibility flag from the model, and one click
 * listener on the "more" text view forwards to handleClick. Dirty bit 0x1 marks a new model from
 * setVm and 0x2 a full refresh from invalidateAll. executeBindings takes and clears these bits,
 * writes the three label texts and the listener only on 0x2, and rereads every model value when
 * either bit is set. No field inside the model is observed, so the views change only when setVm or
 * invalidateAll schedules a rebind.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

public class FragmentCustomerDataOverviewNewBindingImpl extends FragmentCustomerDataOverviewNewBinding implements de.zalnetix.meine.inter.profile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and one id-only view, the separator in slot 8, so mapBindings
     * fills 9 slots: the root at 0 and the views with expressions at 1 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_separator_2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the root once into a 9-slot array and hands it to the private constructor.
     */
    public FragmentCustomerDataOverviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataOverviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the name label and value, 3 and 4 the contact-person pair, 5 and 6 the
        // birthday pair, and 7 the "more" text view; the casts must match the layout's view types.
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags used for lookup; setRootTag then stores this binding on the root so it
        // can be retrieved from that view.
        this.contactOverviewAnsprechpartnerLabel.setTag(null);
        this.contactOverviewAnsprechpartnerValue.setTag(null);
        this.contactOverviewBirthdayLabel.setTag(null);
        this.contactOverviewBirthdayValue.setTag(null);
        this.contactOverviewNameLabel.setTag(null);
        this.contactOverviewNameValue.setTag(null);
        this.contractsOverviewMoreTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.zalnetix.meine.inter.profile.generated.callback.OnClickListener(this, 1);
        // The single listener built above carries source id 1, which _internalCallbackOnClick
        // ignores since no other source exists. invalidateAll then sets bit 0x2 for the first
        // pass; until then mDirtyFlags has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes both masks in executeBindings (0x2 and 0x3) match, so the
                // labels, the listener and all model values are written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm; a value that is not a
     * CustomerDataOverviewViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel Vm) {
            // Stored without registering for change callbacks, so later changes inside the model
            // only show after another setVm or invalidateAll.
            this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 rereads the model values but leaves the labels and the listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's vm property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so this returns false for every callback and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setVm alone the bits are 0x1, so the 0x3 block rewrites texts and
     * visibilities while the 0x2 block, which sets the labels and the listener, is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setVm during this pass schedules
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on a single model.
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel vm = mVm;
        boolean vmShowAnsprechpartnerLongEncodeVmShowAnsprechpartner = false;
        java.lang.String vmGeburtsdatum = null;
        boolean vmShowFullnameLongEncodeVmShowFullname = false;
        boolean vmShowGeburtsdatumLongEncodeVmShowGeburtsdatum = false;
        java.lang.String vmNameFull = null;
        java.lang.String vmAnsprechpartner = null;
        boolean vmShowAnsprechpartner = false;
        boolean vmShowFullname = false;
        boolean vmShowGeburtsdatum = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every show flag false, so the
                // value texts are cleared and each row is passed false for visibility.
                if (vm != null) {
                    // read vm.showAnsprechpartner()
                    vmShowAnsprechpartner = vm.showAnsprechpartner();
                    // read vm.geburtsdatum
                    vmGeburtsdatum = vm.getGeburtsdatum();
                    // read vm.showFullname()
                    vmShowFullname = vm.showFullname();
                    // read vm.showGeburtsdatum()
                    vmShowGeburtsdatum = vm.showGeburtsdatum();
                    // read vm.nameFull
                    vmNameFull = vm.getNameFull();
                    // read vm.ansprechpartner
                    vmAnsprechpartner = vm.getAnsprechpartner();
                }


                // read vm.showAnsprechpartner() ? true : false
                vmShowAnsprechpartnerLongEncodeVmShowAnsprechpartner = vmShowAnsprechpartner ? true : false;


                // read vm.showFullname() ? true : false
                vmShowFullnameLongEncodeVmShowFullname = vmShowFullname ? true : false;


                // read vm.showGeburtsdatum() ? true : false
                vmShowGeburtsdatumLongEncodeVmShowGeburtsdatum = vmShowGeburtsdatum ? true : false;
        }
        // Labels come from fixed string resources and the listener does not depend on the model,
        // so both are set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactOverviewAnsprechpartnerLabel, contactOverviewAnsprechpartnerLabel.getResources().getString(R.string.customer_data_overview_form_ansprechpartner));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactOverviewBirthdayLabel, contactOverviewBirthdayLabel.getResources().getString(R.string.customer_data_overview_form_birthday));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactOverviewNameLabel, contactOverviewNameLabel.getResources().getString(R.string.customer_data_overview_form_name));
            this.contractsOverviewMoreTextview.setOnClickListener(mCallback2);
        }
        // Each row's label and value get the same flag; for example, showGeburtsdatum() returning
        // false passes false for both birthday views, while the date text is still written.
        if ((dirtyFlags & 0x3L) != 0) {

            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contactOverviewAnsprechpartnerLabel, vmShowAnsprechpartnerLongEncodeVmShowAnsprechpartner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactOverviewAnsprechpartnerValue, vmAnsprechpartner);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contactOverviewAnsprechpartnerValue, vmShowAnsprechpartnerLongEncodeVmShowAnsprechpartner);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contactOverviewBirthdayLabel, vmShowGeburtsdatumLongEncodeVmShowGeburtsdatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactOverviewBirthdayValue, vmGeburtsdatum);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contactOverviewBirthdayValue, vmShowGeburtsdatumLongEncodeVmShowGeburtsdatum);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contactOverviewNameLabel, vmShowFullnameLongEncodeVmShowFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactOverviewNameValue, vmNameFull);
            de.zalnetix.meine.inter.mvvmbase.ui.binding.BindingAdapters.setVisibility(this.contactOverviewNameValue, vmShowFullnameLongEncodeVmShowFullname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel vm = mVm;



        // mVm is copied to a local before the null check, so a concurrent setVm cannot clear it
        // between check and call; clicks with no model do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
