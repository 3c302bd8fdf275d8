/*
 * Empty view model with an injectable constructor, handed to the change-request layout.
 */
package de.zalnetix.meine.inter.profile.ui.cangerequest;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ChangeRequestViewModel extends ViewModel {

    @Inject
    public ChangeRequestViewModel() {
    }
}
