/*
 * Loads one file stack's details and exposes them as LiveData, along with a delete-image command
 * stream and a one-shot image-deleted event. Callers must call setFileStackId before init, because
 * init starts the backend request with whatever id is stored. The request runs on the io scheduler
 * and is observed on the main thread, and its subscription is kept in a CompositeDisposable.
 * Errors are only logged. getIsDraft reads the latest loaded details.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class DocumentsViewPagerViewModel extends BaseViewModel {

    private final FileStackService kundeMobileBackendService;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String fileStackId;
    private MutableLiveData<FileStackDetails> fileStack = new MutableLiveData<>();
    private final SingleLiveEvent<Void> imageDeletedEvent = new SingleLiveEvent<>();
    private MutableLiveData<String> broadcastDeleteImageCommand = new MutableLiveData<>();

    @Inject
    public DocumentsViewPagerViewModel(FileStackService kundeMobileBackendService) {
        this.kundeMobileBackendService = kundeMobileBackendService;
    }

    public SingleLiveEvent<Void> getImageDeletedEvent() {
        return imageDeletedEvent;
    }

    public void init() {
        fetchFileStack();
    }

    /**
     * Each call adds a new subscription, so calling init twice sends two requests and both results
     * post to fileStack.
     */
    private void fetchFileStack(){
        disposables.add(
                kundeMobileBackendService.ladeEinenVorgang(fileStackId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(details -> fileStack.postValue(details), e -> Log.e("DocumentsViewPagerViewModel", "Fetch Filestack error", e))
        );
    }

    public MutableLiveData<FileStackDetails> getFileStack() {
        return fileStack;
    }

    public void setFileStackId(String fileStackId) {
        this.fileStackId = fileStackId;
    }

    public LiveData<String> getBroadcastDeleteImageCommand() {
        return broadcastDeleteImageCommand;
    }

    /**
     * postValue lets this run on any thread; observers get the value later on the main thread, and
     * quick successive posts may deliver only the last.
     */
    public void broadcastDeleteImage(String itemUri) {
        this.broadcastDeleteImageCommand.postValue(itemUri);
    }

    /**
     * Returns false while fileStack holds no value, for example before the request completes or
     * after it fails, instead of reading a null value.
     */
    public boolean getIsDraft() {
        FileStackDetails value = fileStack.getValue();
        if(value == null)
            return false;

        return value.getStatus() == FileStackState.DRAFT;
    }

}
