/*
 * Keeps a map of string keys to boolean flags inside one LiveData, read and changed by key.
 * removeFlag and setOrReplace change the held map in place without calling setValue. Observers of
 * getGlobalFlags are therefore not notified, and callers read the current state through getFlag.
 */
package de.zalnetix.meine.inter.mvvmbase;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Globally exisiting service to keep track of any "dynamic" arguments/ankers/flags for navigation.
 */
public class GlobalFlagsViewModel extends BaseViewModel {

    private final MutableLiveData<Map<String, Boolean>> globalFlags;

    @Inject
    public GlobalFlagsViewModel() {

        this.globalFlags = new MutableLiveData<>(new HashMap<>());
    }

    public MutableLiveData<Map<String, Boolean>> getGlobalFlags() {
        return globalFlags;
    }

    public void removeFlag(String key) {
        var flags = globalFlags.getValue();
        if (flags == null) {
            return;
        }
        flags.remove(key);
    }

    /**
     * When no map is held the result is false, even if defaultValue is true. A null value stored
     * under a key also reads as false.
     */
    public boolean getFlag(String key, boolean defaultValue) {
        var flags = globalFlags.getValue();
        if (flags == null) {
            return false;
        }
        var flag = flags.getOrDefault(key, defaultValue);
        return flag != null && flag;
    }

    /**
     * If no map is held, a new one is posted and filled at once. Because postValue applies later,
     * a getFlag before that sees no map and returns false.
     */
    public void setOrReplace(final String key, final boolean value) {
        var flags = globalFlags.getValue();
        if (flags == null) {
            flags = new HashMap<>();
            globalFlags.postValue(flags);
        }
        if (flags.containsKey(key)) {
            flags.replace(key, value);
        } else {
            flags.put(key, value);
        }
    }
}
