/*
 * Holds the observable state of one action card (icon resource id, text resource id, badge text
 * and badge visibility) plus a click event. Setters write through setValue on the mutable holders,
 * while getters hand out read-only LiveData. Observers such as a binding read the current values
 * and are notified of changes; as with any setValue, the setters must run on the main thread.
 */
package de.zalnetix.meine.inter.home.cards;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.utils.SingleLiveEvent;

public class ActionCardViewModel {

    @NonNull private final MutableLiveData<Integer> mIconId;
    @NonNull private final MutableLiveData<Integer> mTextId;
    @NonNull private final MutableLiveData<String> mBadgeText;
    @NonNull private final MutableLiveData<Boolean> mBadgeVisibility;

    /**
     * callClick triggers this event and getCardClick exposes it, so views report clicks without
     * holding a listener of their own.
     */
    private final SingleLiveEvent<Void> mCardClick = new SingleLiveEvent<>();

    public ActionCardViewModel() {
        // The icon and text ids start unset (null), while the badge starts as empty text and
        // hidden, so a bound card shows no badge until a caller sets one.
        this.mIconId = new MutableLiveData<>();
        this.mTextId = new MutableLiveData<>();
        this.mBadgeText = new MutableLiveData<>("");
        this.mBadgeVisibility = new MutableLiveData<>(false);
    }

    public SingleLiveEvent<Void> getCardClick() {
        return mCardClick;
    }

    public void callClick() {
        this.mCardClick.call();
    }

    @NonNull
    public LiveData<String> getBadgeText() {
        return this.mBadgeText;
    }

    public void setBadgeText(String pBadgeText) {
        this.mBadgeText.setValue(pBadgeText);
    }

    @NonNull
    public LiveData<Boolean> getBadgeVisibility() {
        return this.mBadgeVisibility;
    }

    public void setBadgeVisibility(Boolean pBadgeVisibility) {
        this.mBadgeVisibility.setValue(pBadgeVisibility);
    }

    @NonNull
    public LiveData<Integer> getIconId() {
        return this.mIconId;
    }

    public void setIconId(Integer pIconId) {
        this.mIconId.setValue(pIconId);
    }

    @NonNull
    public LiveData<Integer> getTextId() {
        return this.mTextId;
    }

    public void setTextId(Integer pTextId) {
        this.mTextId.setValue(pTextId);
    }
}
