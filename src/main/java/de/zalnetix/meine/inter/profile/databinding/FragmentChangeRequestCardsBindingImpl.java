/*
 * Concrete binding for the cards layout, which has no binding expressions: it only looks up the
 * LinearLayout root and the four cards by id. A model set through setVm is stored for getVm but
 * never marks anything dirty or triggers a rebind. executeBindings only clears the flags, because
 * there is no observed state to refresh.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;

public class FragmentChangeRequestCardsBindingImpl extends FragmentChangeRequestCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each card's view id to its slot in the bindings array, 1 through 4; slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_name, 1);
        sViewsWithIds.put(R.id.card_kontakt, 2);
        sViewsWithIds.put(R.id.card_adresse, 3);
        sViewsWithIds.put(R.id.card_bankdaten, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeRequestCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four cards listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeRequestCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, and the arguments follow the order of the superclass
        // constructor, so slot 3 becomes cardAdresse, 4 becomes cardBankdaten, 2 becomes
        // cardKontakt and 1 becomes cardName.
        super(bindingComponent, root, 0
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[3]
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[4]
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[2]
            , (de.zalnetix.meine.inter.actioncards.NarrowActionCardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the flag tied to no variable, is set; its only effect is that
                // hasPendingBindings reports true until the next pass.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel Vm) {
        // There is no dirty bit, notification or rebind here, unlike setVm in the enclosing
        // binding.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding as dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
