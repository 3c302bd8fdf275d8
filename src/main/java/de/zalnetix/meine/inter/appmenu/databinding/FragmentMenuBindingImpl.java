/*
 * Concrete binding for fragment_menu. A static table assigns seven view ids to slots 1 to 7, and
 * mapBindings fills an eight-slot array with slot 0 as the root ConstraintLayout. The constructor
 * casts those slots into the superclass fields. A dirty-flag word, guarded by synchronized(this),
 * tracks whether a binding pass is pending. Nothing in the layout reads the view model: setVm only
 * stores it, onFieldChange never reports a change, and executeBindings just clears the flags.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.appmenu.BR;
import de.zalnetix.meine.inter.appmenu.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, R.id.app_version maps to 7, so
        // bindings[7] becomes the appVersion TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_einstellungen, 1);
        sViewsWithIds.put(R.id.card_zugangsdaten, 2);
        sViewsWithIds.put(R.id.card_rechtliches, 3);
        sViewsWithIds.put(R.id.card_hilfe, 4);
        sViewsWithIds.put(R.id.card_review_app, 5);
        sViewsWithIds.put(R.id.card_abmelden, 6);
        sViewsWithIds.put(R.id.app_version, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers root slot 0 plus slots 1 to 7; it must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched. Arguments follow the superclass
        // parameter order, not slot order: cardAbmelden comes from slot 6 and cardEinstellungen
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[6]
            , (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[1]
            , (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[4]
            , (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[3]
            , (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[5]
            , (de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later bind calls on the same view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this nonzero check matters; individual bits are never read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.appmenu.ui.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.appmenu.ui.MenuViewModel Vm) {
        // Only stores the model: no flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, an outside change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, which ends the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
