/*
 * Fragment that inflates the start layout and, once its view exists, asks the host activity to
 * switch to the login flow.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.zalnetix.meine.inter.coreimpl.R;
import de.zalnetix.meine.inter.navigation.NavigationFlow;
import de.zalnetix.meine.inter.navigation.ToFlowNavigatable;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

import javax.inject.Inject;

public class StartFragment extends Hilt_StartFragment {

    @Inject
    public GlobalPreferenceStore preferenceStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs on every view creation, so a recreated view triggers the navigation again.
        showLoginScreen();
    }

    /**
     * requireActivity throws if the fragment is detached. The cast throws ClassCastException
     * unless the host activity implements ToFlowNavigatable.
     */
    private void showLoginScreen() {
        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.LOGIN_FLOW);
    }
}
