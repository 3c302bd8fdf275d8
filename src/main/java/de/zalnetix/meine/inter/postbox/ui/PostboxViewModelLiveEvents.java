package de.zalnetix.meine.inter.postbox.ui;

import de.zalnetix.meine.inter.utils.SingleLiveEvent;

/**
 * One-shot UI commands from the ViewModel. Void events carry no payload; showInfobox carries the
 * text to display.
 */
public class PostboxViewModelLiveEvents {

    private final SingleLiveEvent<Void> showProgress = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> hideProgress = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> hideBottomSheet = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissTOS = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> tosRejected = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> uncheckSelectAll = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> disableButtons = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> enableButtons = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showDeleteSuccessMessage = new SingleLiveEvent<>();
    /**
     * Carries the localized empty-postbox text.
     */
    private final SingleLiveEvent<String> showInfobox = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getShowInfobox() {
        return showInfobox;
    }

    public SingleLiveEvent<Void> getShowProgress() {
        return showProgress;
    }

    public SingleLiveEvent<Void> getHideProgress() {
        return hideProgress;
    }

    public SingleLiveEvent<Void> getHideBottomSheet() {
        return hideBottomSheet;
    }

    public SingleLiveEvent<Void> getDismissTOS() {
        return dismissTOS;
    }

    public SingleLiveEvent<Void> getTosRejected() {
        return tosRejected;
    }

    public SingleLiveEvent<Void> getUncheckSelectAll() {
        return uncheckSelectAll;
    }

    public SingleLiveEvent<Void> getDisableButtons() {
        return disableButtons;
    }

    public SingleLiveEvent<Void> getEnableButtons() {
        return enableButtons;
    }

    public SingleLiveEvent<Void> getShowDeleteSuccessMessage() {
        return showDeleteSuccessMessage;
    }
}
