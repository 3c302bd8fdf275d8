/*
 * Bundles the one-off events that a screen observes and a view model fires, such as attaching
 * files, scanning, errors, progress, confirmation prompts, navigation and starting background
 * work. Each event is created once per container and exposed through a getter that always returns
 * that same instance, so the sending and observing sides must share one container. Void events
 * carry no payload, only the fact that they fired. The two error events carry an Integer or a
 * String value.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import de.zalnetix.meine.inter.utils.SingleLiveEvent;

public class OneFileStackCommandContainer {
    /**
     * Kept separate from the image-only attach event below, so observers can react to each
     * differently.
     */
    private final SingleLiveEvent<Void> attachFileCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> attachImageFileCommand = new SingleLiveEvent<>();

    /**
     * Carries an Integer payload; use the String event beside it when the message is already text.
     */
    private final SingleLiveEvent<Integer> showErrorCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> showStringErrorCommand = new SingleLiveEvent<>();

    /**
     * Paired with the hide event below; each show should be matched by a hide, or the dialog stays
     * up.
     */
    private final SingleLiveEvent<Void> showProgressDialogCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> hideProgressDialogCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> hideBottomSheetDialogCommand = new SingleLiveEvent<>();

    /**
     * Fired after deletion, separate from the confirmation prompt that comes before it.
     */
    private final SingleLiveEvent<Void> showDeleteFileStackSuccessCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> startScanningCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> navigateToSubmittedCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> addDocumentCommand = new SingleLiveEvent<>();

    /**
     * Error and success outcomes of submitting a comment use separate events rather than one event
     * with a flag.
     */
    private final SingleLiveEvent<Void> showSubmitCommentErrorCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> showSubmitCommentSuccessCommand = new SingleLiveEvent<>();

    /**
     * Prompts only; the delete or submit itself happens elsewhere after the user confirms.
     */
    private final SingleLiveEvent<Void> showDoYouWantToDeleteFileStackAlertCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> showDoYouWantToSubmitFileStackAlertCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> cancelCommand = new SingleLiveEvent<>();

    /**
     * Requests that background work start; the container holds the signal, not the work.
     */
    private final SingleLiveEvent<Void> launchPdfProcessingWork = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> launchUploadingWork = new SingleLiveEvent<>();

    /**
     * The getters return the live event object itself, so a fire through any getter reaches every
     * observer of that same event.
     */
    public SingleLiveEvent<Void> getLaunchPdfProcessingWork() {
        return launchPdfProcessingWork;
    }
    public SingleLiveEvent<Void> getCancelCommand() {
        return cancelCommand;
    }
    public SingleLiveEvent<Void> getAddDocumentCommand() {
        return addDocumentCommand;
    }

    public SingleLiveEvent<Void> getAttachFileCommand() {
        return attachFileCommand;
    }

    public SingleLiveEvent<Void> getAttachImageFileCommand() {
        return attachImageFileCommand;
    }

    public SingleLiveEvent<Void> getShowDoYouWantToSubmitFileStackAlertCommand() {
        return showDoYouWantToSubmitFileStackAlertCommand;
    }

    public SingleLiveEvent<Void> getShowSubmitCommentErrorCommand() {
        return showSubmitCommentErrorCommand;
    }

    public SingleLiveEvent<Void> getShowSubmitCommentSuccessCommand() {
        return showSubmitCommentSuccessCommand;
    }
    /**
     * Observers receive the Integer value that was sent.
     */
    public SingleLiveEvent<Integer> getShowErrorCommand() {
        return showErrorCommand;
    }
    public SingleLiveEvent<String> getShowStringErrorCommand() {
        return showStringErrorCommand;
    }
    public SingleLiveEvent<Void> getNavigateToSubmittedCommand() {
        return navigateToSubmittedCommand;
    }
    public SingleLiveEvent<Void> getShowProgressDialogCommand() {
        return showProgressDialogCommand;
    }
    public SingleLiveEvent<Void> getHideProgressDialogCommand() {
        return hideProgressDialogCommand;
    }
    public SingleLiveEvent<Void> getHideBottomSheetDialogCommand() {
        return hideBottomSheetDialogCommand;
    }
    public SingleLiveEvent<Void> getShowDoYouWantToDeleteFileStackAlertCommand() {
        return showDoYouWantToDeleteFileStackAlertCommand;
    }
    public SingleLiveEvent<Void> getShowDeleteFileStackSuccessCommand() {
        return showDeleteFileStackSuccessCommand;
    }
    public SingleLiveEvent<Void> getStartScanningCommand() {
        return startScanningCommand;
    }

    /**
     * Used together with the PDF processing event above when background steps are kicked off.
     */
    public SingleLiveEvent<Void> getLaunchUploadingWork() {
        return launchUploadingWork;
    }
}
