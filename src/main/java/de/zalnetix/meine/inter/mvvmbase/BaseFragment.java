/*
 * Base fragment giving screens a lazily built progress dialog, an optional bottom sheet, snackbar
 * error display, custom tab links and telemetry. Error paths run through handleError. It first
 * dismisses both dialogs, then hands the error to the injected network error handler if that
 * handler claims it, and otherwise shows a snackbar via displayError. The injected fields are
 * filled after construction, so handleError checks the handler for null. measure catches the
 * exception a missing telemetry service would cause. onDestroy dismisses and drops both dialogs.
 */
package de.zalnetix.meine.inter.mvvmbase;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;
import de.zalnetix.meine.inter.mvvmbase.ui.PrograssDialogCreator;
import de.zalnetix.meine.inter.mvvmbase.ui.SnackbarCreator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class BaseFragment extends Fragment {
    private final static String TAG = "BaseFragment";

    @Inject
    protected FragmentNetworkErrorHandler fragmentNetworkErrorHandler;
    @Inject
    protected TelemetryService telemetryService;
    /**
     * Created lazily by showProgressDialog and set back to null in onDestroy.
     */
    private AlertDialog progressDialog;
    private GenericBottomSheetDialog bottomSheetDialog;

    /**
     * Collects the Disposables of the telemetry subscriptions started by measure.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseFragment() {
        super();
    }

    /**
     * Builds the dialog from the current context on first use and reuses it afterwards. If
     * creation yields null, nothing is shown and the next call tries again. The isShowing check
     * keeps repeated calls from showing it twice.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = PrograssDialogCreator.createProgressDialog(getContext());
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Errors the network handler does not claim, and every error when no handler was injected, end
     * in the general unexpected-error snackbar.
     */
    public void handleError(Throwable error) {
        hideProgressDialogIfPresent();
        hideBottomSheetDialogIfPresent();
        if (fragmentNetworkErrorHandler != null && fragmentNetworkErrorHandler.canHandleNetworkError(error)) {
            fragmentNetworkErrorHandler.handleNetworkError(error);
        } else {
            displayError(R.string.general_unexpected_error);
        }
    }

    /**
     * Same flow as the one-argument handleError, but the fallback snackbar shows the given string
     * resource instead of the general one.
     */
    public void handleError(Throwable error, int genericErrorMessageResId) {
        hideProgressDialogIfPresent();
        hideBottomSheetDialogIfPresent();

        if (fragmentNetworkErrorHandler != null && fragmentNetworkErrorHandler.canHandleNetworkError(error)) {
            fragmentNetworkErrorHandler.handleNetworkError(error);
        } else {
            displayError(genericErrorMessageResId);
        }
    }

    /**
     * Uses requireActivity and requireView, so it throws IllegalStateException when the fragment
     * is detached or has no view. The activity's bottom navigation view, found by id, lets the
     * snackbar sit above that bar. This variant builds the snackbar with an action.
     */
    public void displayError(int messageId) {
        hideProgressDialogIfPresent();
        hideBottomSheetDialogIfPresent();

        FragmentActivity activity = this.requireActivity();
        View bottomNavigationView = activity.findViewById(R.id.bottom_nav);
        View rootView = this.requireView();
        SnackbarCreator.createSnackbarWithActionOverBottomBar(rootView, bottomNavigationView, messageId).show();
    }

    /**
     * Same as displayError but uses createSnackbarOverBottomBar, which builds the snackbar without
     * an action.
     */
    public void displaySnackbarOverNavbar(int messageId) {
        hideProgressDialogIfPresent();
        hideBottomSheetDialogIfPresent();

        FragmentActivity activity = this.requireActivity();
        View bottomNavigationView = activity.findViewById(R.id.bottom_nav);
        View rootView = this.requireView();
        SnackbarCreator.createSnackbarOverBottomBar(rootView, bottomNavigationView, messageId).show();
    }

    public GenericBottomSheetDialog getBottomSheetDialog() {
        return bottomSheetDialog;
    }

    /**
     * Only stores the sheet; the caller shows it. The hide method and onDestroy dismiss whatever
     * is stored here.
     */
    public void setBottomSheetDialog(@NonNull GenericBottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    public void hideProgressDialogIfPresent() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideBottomSheetDialogIfPresent() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    public void launchCustomTab(Context context, String url) {
        String validUrl = prependHTTPSIfNeeded(url);
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(context, Uri.parse(validUrl));
        } catch (Exception e) {
            Log.e(TAG, LAUNCH_CUSTOM_TAB, e);
            displayError(R.string.general_unexpected_error);
        }
    }

    private static final String LAUNCH_CUSTOM_TAB = "Launch Custom Tab";
    private static final String HTTPS = "https://";

    @NonNull
    private static String prependHTTPSIfNeeded(String url) {
        String validUrl;
        if (!url.startsWith(HTTPS)) {
            validUrl = HTTPS + url;
        } else {
            validUrl = url;
        }
        return validUrl;
    }

    /**
     * Same as the two-argument launchCustomTab, but it opens the tab with the fragment's own
     * context from requireContext.
     */
    public void launchCustomTab(String url) {
        String validUrl = prependHTTPSIfNeeded(url);

        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(requireContext(), Uri.parse(validUrl));
        } catch (Exception e) {
            Log.e(TAG, LAUNCH_CUSTOM_TAB, e);
            displayError(R.string.general_unexpected_error);
        }
    }

    /**
     * Fire-and-forget: the telemetry call is subscribed on the io scheduler and its Disposable is
     * kept in the composite. Completion is ignored and asynchronous failures are only logged.
     * Exceptions thrown while building the chain, such as from a missing telemetry service, are
     * caught and logged too.
     */
    public void measure(Measurement measurement) {
        try {
            disposables.add(telemetryService.measure(measurement)
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                    }, // completion needs no handling
                            throwable -> Log.e(TAG, "Call to Measure Err:", throwable)
                    ));
        } catch (Exception ex) {
            Log.e(TAG, "Error during measure. Ignoring.", ex);
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Disposables are left as they are; the progress dialog and the bottom sheet are
        // dismissed and released.
        super.onDestroy();
        hideProgressDialogIfPresent();
        // Dropping the reference means a later showProgressDialog call builds a new dialog instead
        // of reusing one bound to the old context.
        progressDialog = null;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
    }
}
