/*
 * Forwards one HomeViewModel to six included action cards and keeps them in step. The constructor
 * maps the inflated views into eight slots, links the cards as contained bindings and marks a
 * first pass as pending. setVm and the card change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, hands each card its sub-model when the
 * vm bit or the initial bit is set, and runs every card's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all six cards.
 */
package de.zalnetix.meine.inter.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.home.BR;

public class FragmentHomeCardsBindingImpl extends FragmentHomeCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: slot 0 is the root, whose includes sit in slots 1 to 6 (each an
        // action_card_view2), and slot 7 is the guideline registered below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_card_view2", "action_card_view2", "action_card_view2", "action_card_view2", "action_card_view2", "action_card_view2"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {de.zalnetix.meine.inter.home.R.layout.action_card_view2, de.zalnetix.meine.inter.home.R.layout.action_card_view2, de.zalnetix.meine.inter.home.R.layout.action_card_view2, de.zalnetix.meine.inter.home.R.layout.action_card_view2, de.zalnetix.meine.inter.home.R.layout.action_card_view2, de.zalnetix.meine.inter.home.R.layout.action_card_view2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.zalnetix.meine.inter.home.R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching the six cases of onFieldChange. Array slots do
        // not follow declaration order: slot 6 becomes cardHealthServices, 5 cardKontakt, 1
        // cardMeineBelege, 3 cardMessenger, 2 cardPostbox, 4 cardProfil, and 7 the guideline.
        super(bindingComponent, root, 6
            , (de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) bindings[6]
            , (de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) bindings[5]
            , (de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) bindings[1]
            , (de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) bindings[3]
            , (de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) bindings[2]
            , (de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Links each included card back to this binding as its containing binding.
        setContainedBinding(this.cardHealthServices);
        setContainedBinding(this.cardKontakt);
        setContainedBinding(this.cardMeineBelege);
        setContainedBinding(this.cardMessenger);
        setContainedBinding(this.cardPostbox);
        setContainedBinding(this.cardProfil);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending so the cards get their models on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 7; since 0x80 & 0xc0 is non-zero,
                // the next pass reads the vm and pushes models to every card.
                mDirtyFlags = 0x80L;
        }
        cardMeineBelege.invalidateAll();
        cardPostbox.invalidateAll();
        cardMessenger.invalidateAll();
        cardProfil.invalidateAll();
        cardKontakt.invalidateAll();
        cardHealthServices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The children are then polled in a fixed order,
            // and the first one with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardMeineBelege.hasPendingBindings()) {
            return true;
        }
        if (cardPostbox.hasPendingBindings()) {
            return true;
        }
        if (cardMessenger.hasPendingBindings()) {
            return true;
        }
        if (cardProfil.hasPendingBindings()) {
            return true;
        }
        if (cardKontakt.hasPendingBindings()) {
            return true;
        }
        if (cardHealthServices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id leaves state untouched and returns
        // false. A vm value that is not a HomeViewModel fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.zalnetix.meine.inter.home.HomeViewModel Vm) {
        // Bit 6 (0x40) is what executeBindings tests to refresh the cards; the views change only
        // when that pass runs, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's observers that vm changed, since mVm is marked @Bindable.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card gets the same owner, so any lifecycle-aware observation inside the cards
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        cardMeineBelege.setLifecycleOwner(lifecycleOwner);
        cardPostbox.setLifecycleOwner(lifecycleOwner);
        cardMessenger.setLifecycleOwner(lifecycleOwner);
        cardProfil.setLifecycleOwner(lifecycleOwner);
        cardKontakt.setLifecycleOwner(lifecycleOwner);
        cardHealthServices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the card: 0 MeineBelege, 1 Postbox, 2 Kontakt, 3 Profil, 4
        // Messenger, 5 HealthServices. Unknown ids return false, so nothing is marked for
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMeineBelege((de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) object, fieldId);
            case 1 :
                return onChangeCardPostbox((de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) object, fieldId);
            case 2 :
                return onChangeCardKontakt((de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) object, fieldId);
            case 3 :
                return onChangeCardProfil((de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) object, fieldId);
            case 4 :
                return onChangeCardMessenger((de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) object, fieldId);
            case 5 :
                return onChangeCardHealthServices((de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMeineBelege(de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding CardMeineBelege, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It sets bit 0 so hasPendingBindings
        // reports work; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPostbox(de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding CardPostbox, int fieldId) {
        // Same rule as onChangeCardMeineBelege. This and the next four handlers set bits 1 to 5,
        // mapped to the cards as in the flag table at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardKontakt(de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding CardKontakt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardProfil(de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding CardProfil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardMessenger(de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding CardMessenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHealthServices(de.zalnetix.meine.inter.home.databinding.ActionCardView2Binding CardHealthServices, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while this pass runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six sub-models come from the same model even if setVm runs meanwhile.
        de.zalnetix.meine.inter.home.HomeViewModel vm = mVm;
        de.zalnetix.meine.inter.home.cards.ActionCardViewModel cardPostboxPostboxCardViewModel = null;
        de.zalnetix.meine.inter.home.cards.ActionCardViewModel cardKontaktCertificationCardViewModel = null;
        de.zalnetix.meine.inter.home.cards.ActionCardViewModel cardProfilContractsCardViewModel = null;
        de.zalnetix.meine.inter.home.cards.ActionCardViewModel cardMessengerContactCardViewModel = null;
        de.zalnetix.meine.inter.home.cards.ActionCardViewModel cardHealthServicesHealthCardViewModel = null;
        de.zalnetix.meine.inter.home.cards.ActionCardViewModel cardMeineBelegeSubmissionsCardViewModel = null;

        // 0xc0 covers bits 6 and 7: a new vm or a full invalidate. Example: after only setVm,
        // dirtyFlags is 0x40 and 0x40 & 0xc0 = 0x40, so the models are read. After only a Postbox
        // change it is 0x2, and 0x2 & 0xc0 = 0, so this block is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null vm every sub-model stays null, and the block below then clears all
                // six cards. Getter names differ from the cards: certification goes to Kontakt,
                // contracts to Profil, submissions to MeineBelege, and contact to Messenger.
                if (vm != null) {
                    // read vm.getPostboxCardViewModel()
                    cardPostboxPostboxCardViewModel = vm.getPostboxCardViewModel();
                    // read vm.getCertificationCardViewModel()
                    cardKontaktCertificationCardViewModel = vm.getCertificationCardViewModel();
                    // read vm.getContractsCardViewModel()
                    cardProfilContractsCardViewModel = vm.getContractsCardViewModel();
                    // read vm.getHealthCardViewModel()
                    cardHealthServicesHealthCardViewModel = vm.getHealthCardViewModel();
                    // read vm.getSubmissionsCardViewModel()
                    cardMeineBelegeSubmissionsCardViewModel = vm.getSubmissionsCardViewModel();
                    // read vm.getContactCardViewModel()
                    cardMessengerContactCardViewModel = vm.getContactCardViewModel();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cardHealthServices.setVm(cardHealthServicesHealthCardViewModel);
            this.cardKontakt.setVm(cardKontaktCertificationCardViewModel);
            this.cardMeineBelege.setVm(cardMeineBelegeSubmissionsCardViewModel);
            this.cardMessenger.setVm(cardMessengerContactCardViewModel);
            this.cardPostbox.setVm(cardPostboxPostboxCardViewModel);
            this.cardProfil.setVm(cardProfilContractsCardViewModel);
        }
        // Runs whatever the flags are, so each card flushes what it has pending, including models
        // just set above, within this pass.
        executeBindingsOn(cardMeineBelege);
        executeBindingsOn(cardPostbox);
        executeBindingsOn(cardMessenger);
        executeBindingsOn(cardProfil);
        executeBindingsOn(cardKontakt);
        executeBindingsOn(cardHealthServices);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMeineBelege
        flag 1 (0x2L): cardPostbox
        flag 2 (0x4L): cardKontakt
        flag 3 (0x8L): cardProfil
        flag 4 (0x10L): cardMessenger
        flag 5 (0x20L): cardHealthServices
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
