/*
 * Wraps one InfoMessage for the card layout, with LiveData flags for visibility and collapsed
 * state. A null message gives an invisible card; otherwise the card is visible and starts
 * collapsed unless its sub-contexts contain "chatoffline". toggleCollapsed flips the collapsed
 * state.
 */
package de.zalnetix.meine.inter.infocard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.infobackend.service.InfoMessage;

import java.util.Arrays;

public class InfoCardViewModel {
    private final InfoMessage infoCardModel;

    private final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isCollapsed = new MutableLiveData<>(true);

    public InfoCardViewModel(InfoMessage infoCardModel) {
        this.infoCardModel = infoCardModel;
        // postValue applies later on the main thread, so right after construction getValue still
        // returns false.
        this.isVisible.postValue(infoCardModel != null);
        setCollapsedStateForChatOffline(infoCardModel);
    }

    private void setCollapsedStateForChatOffline(InfoMessage infoCardModel) {
        if (infoCardModel != null) {
            final boolean hasChatOffline = infoCardModel.getSubContexte() != null
                    && Arrays.asList(infoCardModel.getSubContexte()).contains("chatoffline");
            this.isCollapsed.postValue(!hasChatOffline);
        }
    }

    public InfoMessage getInfoCardModel() {
        return infoCardModel;
    }

    public void toggleCollapsed() {
        // getValue does not see a post still pending, so two toggles within one main-loop pass
        // both read the same value.
        final Boolean value = isCollapsed.getValue();
        // A missing value counts as collapsed, so the toggle expands.
        if (value == null) {
            isCollapsed.postValue(false);
            return;
        }
        isCollapsed.postValue(!value);
    }

    public LiveData<Boolean> getIsVisible() {
        return isVisible;
    }

    public LiveData<Boolean> getIsCollapsed() {
        return isCollapsed;
    }
}
