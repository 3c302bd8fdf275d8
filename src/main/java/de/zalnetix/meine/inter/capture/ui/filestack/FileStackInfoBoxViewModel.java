/*
 * Holds the observable state of an info box as three LiveData values: visibility, a string
 * resource id and a display type. A view observes them through the read-only getters. activateInfo
 * and activateWarning set all three at once. deactivate only hides the box and leaves the last
 * text and type in place.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.mvvmbase.R;

/**
 * ViewModel für die Anzeige einer Infobox.
 *
 */
public class FileStackInfoBoxViewModel {

    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    /**
     * Starts with the app_version string id, which stays hidden because visibility starts false;
     * an activate call replaces it.
     */
    private final MutableLiveData<Integer> textId = new MutableLiveData<>(R.string.app_version);
    private final MutableLiveData<InfoType> type = new MutableLiveData<>(InfoType.DEFAULT);

    public LiveData<Boolean> getVisible() {
        return visible;
    }

    public LiveData<Integer> getTextId() {
        return textId;
    }

    public LiveData<InfoType> getInfoType(){
        return type;
    }

    /**
     * LiveData.setValue must run on the main thread, so callers of these methods must be on it
     * too.
     */
    public void activateInfo(Integer textId) {
        visible.setValue(true);
        this.textId.setValue(textId);
        type.setValue(InfoType.INFO);
    }
    public void activateWarning(Integer textId) {
        visible.setValue(true);
        this.textId.setValue(textId);
        type.setValue(InfoType.WARNING);
    }

    public void deactivate() {
        visible.setValue(false);
    }

    public enum InfoType {
        DEFAULT, INFO, WARNING
    }

}
