/*
 * Holds the state of one pager page: the file shown, a draft flag, and single-shot events for the
 * delete alert and a finished deletion. handleDeleteBroadcastIfPossible accepts a broadcast only
 * for this page's uri and raises the alert event; once the user confirms, deleteImage calls the
 * backend on the io scheduler and raises imageDeletedEvent on the main thread. keepImage marks the
 * file approved by the user, ignoring clicks within one second of the last accepted one.
 * Subscriptions live in one CompositeDisposable that is cleared with the view model.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class DocumentsViewPagerItemViewModel extends BaseViewModel {

    private static final String TAG = DocumentsViewPagerItemViewModel.class.getSimpleName();

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set through postValue in setItem, so getValue shows the new file only after the main thread
     * has run the post.
     */
    private final MutableLiveData<FileStackFile> fileStackFile = new SingleLiveEvent<>();
    private final FileStackService kundeMobileBackendService;
    private final FileStackFileService fileStackFileService;

    private final SingleLiveEvent<Void> showDeleteImageAlert = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> imageDeletedEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> isDraft = new MutableLiveData<>(false);

    /**
     * elapsedRealtime of the last keep click that got past the one-second guard.
     */
    private long lastClickTime;

    @Inject
    public DocumentsViewPagerItemViewModel(FileStackService kundeMobileBackendService,
                                           FileStackFileService fileStackFileService) {

        this.kundeMobileBackendService = kundeMobileBackendService;
        this.fileStackFileService = fileStackFileService;
    }

    public MutableLiveData<FileStackFile> getFileStackFile() {
        return fileStackFile;
    }

    public SingleLiveEvent<Void> getShowDeleteImageAlert() {
        return showDeleteImageAlert;
    }

    public SingleLiveEvent<Void> getImageDeletedEvent() {
        return imageDeletedEvent;
    }

    public void executeKeepImageCommand() {
        Log.i(TAG, "KEEP IMAGE COMMAND EXECUTED");
        keepImage();
    }

    public void executeDeleteImageCommand() {
        Log.i(TAG, "DELETE IMAGE COMMAND EXECUTED");
        this.showDeleteImageAlert.call();
    }

    public void deleteImage() {
        FileStackFile fileStackFile = this.fileStackFile.getValue();
        // Without a file or uri nothing is sent to the backend and no event fires.
        if (fileStackFile != null && fileStackFile.getUri() != null) {
            final String imageUri = fileStackFile.getUri();
            Log.i(TAG, "DELETING IMAGE: " + imageUri);
            // On success imageDeletedEvent fires on the main thread; a failure goes to
            // handleError, which posts a ViewModelError.
            disposables.add(this.kundeMobileBackendService.loescheBild(imageUri)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(imageDeletedEvent::call, this::handleError));
        }
    }

    private void keepImage() {
        // Example: accepted at 5000 ms, a click at 5600 ms is ignored (600 < 1000), one at 6200 ms
        // goes through and becomes the new reference time.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        FileStackFile fileStackFile = this.fileStackFile.getValue();
        if (fileStackFile != null && fileStackFile.getUri() != null) {
            final String imageUri = fileStackFile.getUri();
            this.disposables.add(this.fileStackFileService.setFileApprovedByUser(imageUri)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                // Reads the value again on completion because it may have changed
                                // while the request ran; it is updated only if one is still set.
                                FileStackFile value = this.fileStackFile.getValue();
                                if (value == null) {
                                    return;
                                }
                                value.setFileApprovedByUser(true);
                                // setValue is used here since the result is observed on the main
                                // thread, and setting the value again notifies observers of the
                                // approval.
                                this.fileStackFile.setValue(value);
                            },
                            e -> {
                                //TODO display image keep error?;
                            }));
        }
    }

    public LiveData<Boolean> getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft.postValue(isDraft);
    }

    private void handleError(Throwable t) {
        // postValue lets this run on any thread.
        getPresentViewModelErrorCommand().postValue(new ViewModelError(t));
    }

    @Override
    protected void onCleared() {

        // Clearing disposes the requests still running, so their callbacks do not touch this view
        // model after it is cleared.
        this.disposables.clear();

        super.onCleared();
    }

    public void setItem(FileStackFile fileStackFile) {
        this.fileStackFile.postValue(fileStackFile);

    }

    /**
     * Called for every broadcast on every page; example: with pages a and x, a broadcast of x
     * makes page a return at the uri check and page x raise the alert.
     */
    public void handleDeleteBroadcastIfPossible(String imageUri) {
        if (imageUri == null) {
            Log.i(TAG, "Can not handle broadcast, imageUri was null");
            return;
        }


        Log.i(TAG, "Trying to handle delete broadcast for: " + imageUri);
        final FileStackFile fileStackFile = this.fileStackFile.getValue();
        // A page whose file has not been set yet, for example before its setItem post has run,
        // ignores the broadcast.
        if (fileStackFile == null) {
            return;
        }

        if (!fileStackFile.getUri().equals(imageUri)) {
            Log.i(TAG, "This Image URI is: " + fileStackFile.getUri());
            Log.i(TAG, "Cannot handle delete broadcast for: " + imageUri);
            return;
        }
        this.executeDeleteImageCommand();

    }
}
