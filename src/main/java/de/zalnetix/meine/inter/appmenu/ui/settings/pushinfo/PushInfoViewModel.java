/*
 * Exposes the stored push token and its two timestamps as LiveData for a settings screen. All
 * three values are read from GlobalPreferenceStore once, in the constructor. Nothing in this class
 * writes them afterwards, so the screen shows a snapshot taken when the view model was built.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

import javax.inject.Inject;

public class PushInfoViewModel extends ViewModel {

    private final MutableLiveData<String> pushTokenTimeStamp = new MutableLiveData<>();
    private final MutableLiveData<String> pushTokenRegistrationTimeStamp = new MutableLiveData<>();
    private final MutableLiveData<String> pushToken = new MutableLiveData<>();


    /**
     * Values are set synchronously here, so observers see them as soon as they attach.
     */
    @Inject
    public PushInfoViewModel(final GlobalPreferenceStore globalPreferenceStore) {
        setProperties(globalPreferenceStore);
    }

    private void setProperties(final GlobalPreferenceStore globalPreferenceStore) {
        pushToken.setValue(globalPreferenceStore.getPushToken());
        pushTokenTimeStamp.setValue(globalPreferenceStore.getPushTokenTimeStamp());
        pushTokenRegistrationTimeStamp.setValue(globalPreferenceStore.getPushTokenRegistrationTimeStamp());
    }

    /**
     * Returns the mutable field as read-only LiveData, so only this class can change the value.
     */
    public LiveData<String> pushToken() {
        return pushToken;
    }

    public LiveData<String> pushTokenTimeStamp() {
        return pushTokenTimeStamp;
    }

    public LiveData<String> pushTokenRegistrationTimeStamp() {
        return pushTokenRegistrationTimeStamp;
    }

}
