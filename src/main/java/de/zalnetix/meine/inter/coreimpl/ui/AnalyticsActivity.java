package de.zalnetix.meine.inter.coreimpl.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.analyticsui.AnalyticsPermissionBottomSheetDialogFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Shows the analytics consent bottom sheet on request.
 */
@AndroidEntryPoint
public class AnalyticsActivity extends Hilt_AnalyticsActivity {

    protected   AnalyticsViewModel analVm;
    private     AnalyticsPermissionBottomSheetDialogFragment analyticsFragment; // must be created only once
    private     final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analVm = new ViewModelProvider(this).get(AnalyticsViewModel.class);
    }

    public void presentAnalyticsScreen() {
        // Created lazily, must not be displayed twice at once
        if (analyticsFragment == null){
            analyticsFragment = new AnalyticsPermissionBottomSheetDialogFragment();
        }

        // A fragment that is already added is not shown again; a second show call for it would
        // fail.
        if (analyticsFragment.isAdded()) {
            return;
        }

        analyticsFragment.showNow(getSupportFragmentManager(), "my_analytics_fragment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        if (analyticsFragment != null){
            // The fragment's onDestroy is called directly here, apart from the fragment manager's
            // own lifecycle.
            analyticsFragment.onDestroy();
        }

    }

}
