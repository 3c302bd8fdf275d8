/*
 * Holds whether an info card is visible. It starts hidden and flips on each toggle.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import java.util.Objects;

import javax.inject.Inject;

@HiltViewModel
public class InfoCardViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(false);
    
    @Inject
    public InfoCardViewModel() {
    
    }
    
    public LiveData<Boolean> getIsVisible() {
        return isVisible;
    }
    
    public void toggleVisibility(){
        // A null current value counts as false, so the toggle posts true.
        isVisible.postValue(!Objects.requireNonNullElse(isVisible.getValue(), false));
    }
}
