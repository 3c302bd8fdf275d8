/*
 * Holds display values for one state item: a date string, a FileStackState and three flags named
 * current, done and rejected. Each value is set and read through plain accessors with no checks or
 * derivation. The flags do not follow from the state, so the caller must keep them consistent.
 * Fields start as null or false until set.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import javax.inject.Inject;

public class FinalizedStateItemViewModel extends BaseViewModel {

    private String dateString;
    private boolean current;
    private boolean isDone;
    private FileStackState state;
    private boolean isRejected;

    @Inject
    public FinalizedStateItemViewModel() {
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getDateString() {
        return dateString;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public FileStackState getState() {
        return state;
    }

    public void setState(FileStackState state) {
        this.state = state;
    }

    public boolean isRejected() {
        return isRejected;
    }

    public void setRejected(boolean rejected) {
        isRejected = rejected;
    }
}
