package de.zalnetix.meine.inter.home;

import dagger.hilt.android.lifecycle.HiltViewModel;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import javax.inject.Inject;

/**
 * View model of the home flow that Hilt registers; it holds no state of its own.
 */
@HiltViewModel
public class SharedHomeViewModel extends BaseViewModel {

    @Inject
    public SharedHomeViewModel() {
    }
}
