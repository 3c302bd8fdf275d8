/*
 * Runs one of three capture flows each time its view is created, chosen by flags the view model
 * read from the navigation arguments: a PDF import that only creates a file stack on the server,
 * an image pick from the device, or a camera scan. Picked or scanned images are turned into files
 * off the main thread and handed to CaptureViewModel.handleScanResult, which does the storing. The
 * view model answers through events observed here with the view's lifecycle: toggle the progress
 * sheet, show an error, or navigate. Both navigation paths set the activity-wide
 * REFRESH_FILESTACKS flag and open the capture draft graph with the current contract and file
 * stack data.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.zalmerex.scanflow.ScanFlow;
import com.zalmerex.scanflow.ScanResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentCaptureBinding;
import de.zalnetix.meine.inter.filehelpers.FileHelper;
import de.zalnetix.meine.inter.filehelpers.FilePicker;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment;
import de.zalnetix.meine.inter.mvvmbase.GlobalFlagsViewModel;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The {@link CaptureFragment} starts the scanning process, lets the {@link CaptureViewModel} save the captured images
 * into the database and afterwards navigates back to the capture draft navigation.
 * In addition this fragment can create a new filestack for a PDF import and then navigates back as well.
 */
@AndroidEntryPoint
public class CaptureFragment extends Hilt_CaptureFragment {

    private static final String TAG = "CaptureFragment";

    private FragmentCaptureBinding binding;

    /**
     * Scoped to this fragment, so it survives configuration changes, while globalFlagsViewModel is
     * scoped to the activity and shared with other screens.
     */
    private CaptureViewModel vm;

    private GlobalFlagsViewModel globalFlagsViewModel;

    /**
     * Holds the scan-conversion and file-copy subscriptions; cleared in onDestroy, not
     * onDestroyView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created by presentProgressIndicator and dismissed by closeProgressIndicator or onDestroy.
     */
    private GenericBottomSheetDialog indicator;

    /**
     * Flipped on every toggle event; the view model sends one event when processing starts and one
     * when it ends, so the sheet opens and then closes.
     */
    private boolean loadingIsVisible;

    /**
     * Filled by Hilt field injection before the view is created.
     */
    @Inject
    public FilePicker filePicker;

    @Inject
    public FileHelper fileHelper;

    private ActivityResultLauncher<Intent> startCameraLauncher;

    private ActivityResultLauncher<Intent> pickImageLauncher;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Launchers must be registered before the fragment reaches STARTED, so they are set up
        // here rather than when the scan or pick begins.
        startCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleScanResult);
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleImagePickResult);
        binding = FragmentCaptureBinding.inflate(inflater, container, false);

        globalFlagsViewModel = new ViewModelProvider(requireActivity()).get(GlobalFlagsViewModel.class);

        vm = new ViewModelProvider(this).get(CaptureViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are bound to the view lifecycle, so events stop arriving once the view is
        // destroyed.
        vm.getStartScanningCommand().observe(getViewLifecycleOwner(), unused -> startScanning());

        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), viewModelError -> handleError(viewModelError.getThrowable(), viewModelError.getErrorStringId()));

        vm.getNavigateBackCommand().observe(getViewLifecycleOwner(), unused -> navigateBack());

        vm.getNavigateBackAndSelectPDF().observe(getViewLifecycleOwner(), unused -> navigateBackAndSelectPDF());

        // The event carries no value; whether the sheet opens or closes depends only on
        // loadingIsVisible.
        vm.getToggleProgressDialog().observe(getViewLifecycleOwner(), unused -> toggleLoading());

        // The PDF import, the image picker or the scanner starts on every view creation; the flags
        // may hold null, which counts as false.
        if (Boolean.TRUE.equals(vm.getImportPdfFile())) {
            // Starts no UI; when the server creates the stack, the view model fires
            // navigateBackAndSelectPDF.
            vm.createNewFileStackOnServerAndImportPDF();
        } else if (Boolean.TRUE.equals(vm.getImportImageFile())) {
            filePicker.pickImageFile(pickImageLauncher);
        } else {
            // Goes through the command instead of calling startScanning directly; the observer
            // registered above turns it into the scan.
            vm.getStartScanningCommand().call();
        }
    }

    private void startScanning() {
        // The scanner starts the camera with startCameraLauncher, so its result arrives in
        // handleScanResult.
        vm.getScanner().startScanning(requireActivity(), requireContext(), startCameraLauncher);
    }

    private void handleScanResult(ActivityResult result) {
        // Anything other than RESULT_OK with data counts as an abort: the error is shown and this
        // screen is popped.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            try {
                ScanResult scanResult = ScanFlow.getScanResultFromActivityResult(result.getData());
                // The scanner turns the result into files on an io thread; the list is passed on
                // to the view model on the main thread.
                disposables.add(vm.getScanner().handleScanResult(scanResult)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(files -> vm.handleScanResult(files), e -> {
                            Log.e(TAG, "Error during scan flow", e);
                            presentError(requireContext().getString(R.string.error_scanresult_error));
                        }));
            } catch (Exception e) {
                // Catches failures thrown while reading the scan result or building the chain,
                // before any subscription exists.
                Log.e(TAG, "Error during scan flow", e);
                presentError(requireContext().getString(R.string.error_scanresult_error));
            }
        } else {
            // User did not press Accept, pop the CaptureFragment
            displayError(R.string.error_scanresult_abort);
            Navigation.findNavController(requireView()).navigateUp();
        }
    }

    /**
     * A picked image is copied into the cache and then handled like a single scanned page; no
     * image picked shows the picker's error and leaves this screen.
     */
    private void handleImagePickResult(ActivityResult result) {
        filePicker.handleFilePickerResult(result, new FilePicker.FilePickerListener() {
            @Override
            public void onFilePicked(@NonNull Uri fileUri) {
                // Copying runs on an io thread; the copy is wrapped in a one-element list so it
                // takes the same path as a one-page scan.
                disposables.add(Single.fromCallable(() -> fileHelper.copyFileToTempDir(fileUri))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(file -> vm.handleScanResult(List.of(file)), e -> {
                            Log.e(TAG, "Error copying the picked image", e);
                            presentError(requireContext().getString(R.string.error_scanresult_error));
                        }));
            }

            @Override
            public void onFilePickError(int resourceId) {
                // Unlike a copy failure, a pick error also leaves the screen.
                displayError(resourceId);
                Navigation.findNavController(requireView()).navigateUp();
            }
        });
    }

    /**
     * The snackbar stays until the user taps Ok; it is placed above the activity's bottom
     * navigation when one exists, so it is not hidden behind it.
     */
    public void presentError(String message) {
        final BottomNavigationView bottomNavView =
                requireActivity().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.bottom_nav);
        final Snackbar sbInfo = Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE);
        sbInfo.setAction("Ok", view1 -> sbInfo.dismiss());
        if (bottomNavView != null) {
            sbInfo.setAnchorView(bottomNavView);
        }
        sbInfo.show();
        Log.e(TAG, message);
    }

    /**
     * The {@link CaptureViewModel} calls this method after the scanned images were processed.
     * This method navigates the user back to the capture draft navigation.
     */
    public void navigateBack() {
        // Set in the activity-scoped model so the draft screen can see that its file stacks
        // changed.
        globalFlagsViewModel.setOrReplace("REFRESH_FILESTACKS", true);

        Bundle bundle = buildBaseBundle();

        // Uses the global action to the draft graph instead of popping back, passing the ids in
        // the bundle.
        Navigation.findNavController(requireView()).navigate(R.id.action_global_capture_draft_nav, bundle);
    }

    public void navigateBackAndSelectPDF() {
        globalFlagsViewModel.setOrReplace("REFRESH_FILESTACKS", true);

        Bundle bundle = buildBaseBundle();
        // Tells the draft screen to open PDF selection for the stack just created on the server.
        bundle.putBoolean("SELECT_PDF_MODE_FLAG", true);

        Navigation.findNavController(requireView()).navigate(R.id.action_global_capture_draft_nav, bundle);
    }

    /**
     * Create and fill basic arguments bundle that is required
     * to return to the CaptureDraftFragment
     *
     * @return prepopulated bundle
     */
    private Bundle buildBaseBundle() {
        Bundle bundle = new Bundle();

        // Values come from the view model, whose contract number, branch and file stack id may
        // have been replaced by the server's answer.
        bundle.putString("vertragsnummer", vm.getVertragsnummer());
        bundle.putString("sparte", vm.getSparte());
        bundle.putString("filestackId", vm.getFilestackId());
        // Stored by enum name so CaptureViewModel.initializeProperties can read it back with
        // FileStackState.valueOf.
        bundle.putString("filestackState", vm.getFilestackState().name());

        return bundle;
    }

    private void toggleLoading() {
        if (loadingIsVisible) {
            closeProgressIndicator();
        } else {
            presentProgressIndicator();
        }
        loadingIsVisible = !loadingIsVisible;
    }

    /**
     * Bottom sheet to display a progress bar to the user while the scanned images are processed
     */
    public void presentProgressIndicator() {
        // Both buttons are hidden, so the user cannot dismiss the sheet; only the next toggle or
        // onDestroy closes it.
        GenericBottomSheetDialog.GenericBottomSheetDialogFactory mBottomSheetDialogFactory = new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(getContext());
        mBottomSheetDialogFactory.setTitle(getString(R.string.filestack_captured_image_resize_title));
        mBottomSheetDialogFactory.setBody(getString(R.string.filestack_captured_image_resize_body));
        mBottomSheetDialogFactory.setOkButtonVisible(false);
        mBottomSheetDialogFactory.setCancelButtonVisible(false);

        indicator = mBottomSheetDialogFactory.build();

        indicator.doShowLoadingIndicator(true);
        indicator.show(false);
    }

    /**
     * Closes the progress indicator from {@link CaptureFragment#presentProgressIndicator()}
     */
    public void closeProgressIndicator() {
        indicator.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing pending work stops callbacks that call requireContext on a fragment that is
        // gone.
        disposables.clear();
        if (indicator != null) {
            indicator.dismiss();
            indicator = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so they are not kept while the fragment outlives its view.
        binding = null;
    }
}
