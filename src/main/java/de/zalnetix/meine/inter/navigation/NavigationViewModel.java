/*
 * Shares a back-button visibility flag as mutable LiveData; it has no value until a caller sets
 * one.
 */
package de.zalnetix.meine.inter.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NavigationViewModel extends ViewModel {

    private final MutableLiveData<Boolean> displayBackButton = new MutableLiveData<>();

    public MutableLiveData<Boolean> getDisplayBackButton() {
        return displayBackButton;
    }

}
