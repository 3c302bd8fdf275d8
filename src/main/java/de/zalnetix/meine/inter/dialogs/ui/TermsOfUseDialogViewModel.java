/*
 * Holds the texts of the terms dialog as LiveData and exposes two payload-free events for the
 * accept and reject clicks. Every LiveData starts without a value in the constructor. InitializeVM
 * fills all of them in one call and has to run before the dialog's view is created, because the
 * fragment reads the teaser only once. Whoever observes the two commands decides what accepting or
 * rejecting actually does.
 */
package de.zalnetix.meine.inter.dialogs.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

public class TermsOfUseDialogViewModel extends BaseViewModel{

    /**
     * Void events carry no data; the fragment fires them with call() from the button listeners.
     */
    private final SingleLiveEvent<Void> acceptClickedCommand;
    private final SingleLiveEvent<Void> rejectClickedCommand;
    private final MutableLiveData<String> dialogTitleText;
    private final MutableLiveData<String> dialogTeaserText;
    private final MutableLiveData<String> acceptButtonText;
    private final MutableLiveData<String> rejectButtonText;
    private final MutableLiveData<String> dialogErrorText;
    private final MutableLiveData<String> checkboxText;
    private final MutableLiveData<String> checkboxPopupText;

    public TermsOfUseDialogViewModel() {
        acceptClickedCommand = new SingleLiveEvent<>();
        rejectClickedCommand = new SingleLiveEvent<>();
        dialogTitleText = new MutableLiveData<>();
        dialogTeaserText = new MutableLiveData<>();
        acceptButtonText = new MutableLiveData<>();
        rejectButtonText = new MutableLiveData<>();
        dialogErrorText = new MutableLiveData<>();
        checkboxText = new MutableLiveData<>();
        checkboxPopupText = new MutableLiveData<>();
    }

    /**
     * Uses setValue, so it must run on the main thread, because LiveData throws an
     * IllegalStateException on other threads; a null argument simply leaves that text empty.
     */
    public void InitializeVM(String dialogTitleText, String dialogTeaserText, String acceptButtonText,
                             String rejectButtonText, String dialogErrorText, String checkboxText,
                             String checkboxPopupText) {
        this.dialogTitleText.setValue(dialogTitleText);
        this.dialogTeaserText.setValue(dialogTeaserText);
        this.acceptButtonText.setValue(acceptButtonText);
        this.rejectButtonText.setValue(rejectButtonText);
        this.dialogErrorText.setValue(dialogErrorText);
        this.checkboxText.setValue(checkboxText);
        this.checkboxPopupText.setValue(checkboxPopupText);
    }

    public SingleLiveEvent<Void> getAcceptClickedCommand() {
        return acceptClickedCommand;
    }

    public SingleLiveEvent<Void> getRejectClickedCommand() {
        return rejectClickedCommand;
    }

    public LiveData<String> getDialogTitleText() {
        return dialogTitleText;
    }

    /**
     * The fragment reads this value once when its view is created, to build the linked teaser
     * text.
     */
    public LiveData<String> getDialogTeaserText() {
        return dialogTeaserText;
    }

    public LiveData<String> getAcceptButtonText() {
        return acceptButtonText;
    }

    public LiveData<String> getRejectButtonText() {
        return rejectButtonText;
    }
    public LiveData<String> getDialogErrorText() {
        return dialogErrorText;
    }

    public LiveData<String> getCheckboxText() {
        return checkboxText;
    }

    /**
     * Unlike the other text getters, this returns the mutable type, so callers can change the
     * popup text directly.
     */
    public MutableLiveData<String> getCheckboxPopupText() {
        return checkboxPopupText;
    }
}
