/*
 * Base ViewModel holding shared screen state as LiveData: a loading flag, an online flag, and a
 * derived canInteract flag that is true only when not loading and online. It also holds a one-shot
 * event for errors. Each setter keeps canInteract in step by reading the other flag's current
 * value. It writes with setValue on the main thread and with postValue elsewhere. The starting
 * values are not loading, online and not interactive, so canInteract stays false until a setter
 * runs.
 */
package de.zalnetix.meine.inter.mvvmbase;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.zalnetix.meine.inter.utils.SingleLiveEvent;

public class BaseViewModel extends ViewModel {

    private final SingleLiveEvent<ViewModelError> presentViewModelErrorCommand = new SingleLiveEvent<ViewModelError>();
    private final MutableLiveData<Boolean> isLoading;

    private final MutableLiveData<Boolean> isOnline;

    private final MutableLiveData<Boolean> canInteract;

    public BaseViewModel() {
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.isOnline = new MutableLiveData<>(Boolean.TRUE);
        this.canInteract = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Pairs the string resource to show with its cause. As a non-static inner class, each instance
     * keeps a reference to its enclosing view model.
     */
    public class ViewModelError {
        private final int errorStringId;
        private final Throwable throwable;

        public ViewModelError(int errorStringId, Throwable throwable) {
            this.errorStringId = errorStringId;
            this.throwable = throwable;
        }

        /**
         * Falls back to the general unexpected-error text.
         */
        public ViewModelError(Throwable throwable) {
            this.throwable = throwable;
            this.errorStringId = R.string.general_unexpected_error;
        }

        public int getErrorStringId() {
            return errorStringId;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }

    /**
     * @return LiveData for an Event to present an error to the view.
     */
    public SingleLiveEvent<ViewModelError> getPresentViewModelErrorCommand() {
        return presentViewModelErrorCommand;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * A null online value counts as online. Example: with online true, setIsLoading(false) makes
     * canInteract true; with online false it stays false.
     */
    public void setIsLoading(boolean isLoading) {
        boolean isOnline = true;
        if (this.isOnline.getValue() != null && !this.isOnline.getValue().booleanValue()){
            isOnline = false;
        }
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            this.isLoading.setValue(isLoading);
            this.canInteract.setValue(!isLoading && isOnline);
        } else
        {
            // postValue only schedules the update on the main thread, so getValue right after it
            // still returns the previous value.
            this.isLoading.postValue(isLoading);
            this.canInteract.postValue(!isLoading && isOnline);
        }
    }
    public LiveData<Boolean> getIsOnline() {
        return isOnline;
    }

    /**
     * Mirror of setIsLoading, except that a null loading value counts as loading, so canInteract
     * stays false until loading is set false.
     */
    public void setIsOnline(boolean isOnline) {
        boolean isLoading = true;
        if (this.isLoading.getValue() != null && !this.isLoading.getValue().booleanValue()){
            isLoading = false;
        }
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            this.isOnline.setValue(isOnline);
            this.canInteract.setValue(isOnline && !isLoading);
        } else
        {
            this.isOnline.postValue(isOnline);
            this.canInteract.postValue(isOnline && !isLoading);
        }
    }

    public LiveData<Boolean> getCanInteract() {
        return canInteract;
    }
}
