/*
 * Shows one stack of captured documents as an image grid and lets the user add documents, edit a
 * comment, delete the stack or submit it. The view model emits one-shot commands, and the
 * observers registered in onViewCreated turn each one into a dialog, a snackbar, a navigation step
 * or a background work request. User actions in dialogs and menus call back into the view model,
 * which closes the loop. Bottom sheet dialogs are built once per view and kept in fields until
 * onDestroy dismisses and clears them. PDF splitting and upload work is launched when the view is
 * created, and temporary file clean-up work is launched when the fragment is destroyed.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.OneTimeWorkRequest;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.backgroundpdfsplitter.PdfSplitterWorkLauncher;
import de.zalnetix.meine.inter.backgroundupload.UploadWorkLauncher;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackBinding;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackControlsBinding;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackFailedUploadsBinding;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.filehelpers.FilePicker;
import de.zalnetix.meine.inter.mvvmbase.GlobalFlagsViewModel;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class OneFilestackFragment extends Hilt_OneFilestackFragment {

    private static final String TAG = "OneFilestackFragment";

    /**
     * Runs as the OK action of the delete confirmation sheet, so the view model only deletes after
     * the user confirms.
     */
    private final SingleClickListener2 deleteFileStackListener = new SingleClickListener2() {
        @Override
        public void onSingleClick(View v) {
            viewModel.executeDeleteFilestack();
        }
    };
    /**
     * Runs as the OK action of the submit confirmation sheet.
     */
    private final SingleClickListener2 submitFileStackListener = new SingleClickListener2() {
        @Override
        public void onSingleClick(View v) {
            viewModel.executeSubmitFilestack();
        }
    };
    @Inject
    public CachingImageLoader cachingImageLoader;
    /**
     * Scoped to this fragment, so it lives as long as the fragment and not just its view.
     */
    private OneFilestackViewModel viewModel;
    private BottomSheetDialog addDocumentDialog;
    private BottomSheetDialog commentDialog;
    private EditText commentTextview;
    /**
     * Scoped to the activity, so a flag set here can still be read by another screen after this
     * one navigates away.
     */
    private GlobalFlagsViewModel globalFlagsViewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView; it is only valid while the view exists.
     */
    private FragmentOneFilestackBinding binding;
    /**
     * Built in onCreateView, so it already exists when onViewCreated registers the failed-files
     * observer that shows it.
     */
    private BottomSheetDialog documentErrorDialog;

    @Inject
    public PreferenceStore preferenceStore;
    @Inject
    public UploadWorkLauncher uploadWorkLauncher;
    @Inject
    public FilePicker filePicker;
    @Inject
    public PdfSplitterWorkLauncher pdfSplitterWorkLauncher;
    @Inject
    public CleanUpWorkLauncher cleanUpWorkLauncher;
    private int selectedIndex;
    /**
     * Registered while the fields are initialised, which is early enough for the activity result
     * API. The result goes to FilePicker, which either reports an error string id shown as a
     * snackbar or hands back a picked Uri that is queued in the view model.
     */
    ActivityResultLauncher<Intent> pdfFilePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> filePicker.handleFilePickerResult(result, new FilePicker.FilePickerListener() {
                @Override
                public void onFilePickError(int stringId) {
                    showError(stringId);
                }

                @Override
                public void onFilePicked(Uri file) {
                    viewModel.queuePDFFileForProcessing(file);
                }
            }));
    /**
     * Starts empty; the failed-files observer replaces its data before showing the error sheet.
     */
    DocumentErrorDialogItemAdapter documentErrorDialogItemAdapter = new DocumentErrorDialogItemAdapter(new ArrayList<>());

    public OneFilestackFragment() {
        // Required empty public constructor
    }

    /**
     * Order matters here: the view models must be obtained and bound, and the comment and
     * add-document dialogs built, before the observers that use them are registered.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(OneFilestackViewModel.class);

        InfoCardViewModel infoCardViewModel = new ViewModelProvider(this).get(InfoCardViewModel.class);

        binding.wifiInfoCard.setVm(infoCardViewModel);
        binding.setVm(viewModel);

        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        initializeCommentDialog();
        initializeAddDocumentDialog();

        // The grid is rebuilt each time the captured file list changes.
        viewModel.getCapturedFiles().observe(getViewLifecycleOwner(), this::handleCapturedFilesListChanged);

        //Present Command Observers
        viewModel.getCommands().getShowProgressDialogCommand().observe(getViewLifecycleOwner(), unused -> showProgressDialog());
        viewModel.getCommands().getHideProgressDialogCommand().observe(getViewLifecycleOwner(), unused -> hideProgressDialogIfPresent());
        viewModel.getCommands().getHideBottomSheetDialogCommand().observe(getViewLifecycleOwner(), unused -> hideBottomSheetDialogIfPresent());
        viewModel.getCommands().getShowDoYouWantToDeleteFileStackAlertCommand().observe(getViewLifecycleOwner(), unused -> showDialog(
                R.string.one_filestack_loeschen_vorgang_msg_title,
                R.string.one_filestack_loeschen_vorgang_msg_text,
                R.string.general_popup_delete,
                deleteFileStackListener,
                R.string.general_popup_cancel,
                null));
        // The activity-scoped flag tells the file stacks screen to reload, because this stack no
        // longer exists; then the success snackbar is shown and the screen navigates up.
        viewModel.getCommands().getShowDeleteFileStackSuccessCommand().observe(getViewLifecycleOwner(), unused -> {
            globalFlagsViewModel.setOrReplace("REFRESH_FILESTACKS", true);
            showDeleteFilestackSuccess();
            goBackToFileStacksView();
        });
        viewModel.getCommands().getShowDoYouWantToSubmitFileStackAlertCommand().observe(getViewLifecycleOwner(), unused -> showDialog(
                R.string.one_filestack_einreichen_vorgang_msg_title,
                R.string.one_filestack_einreichen_vorgang_msg_text,
                R.string.one_filestack_einreichen_vorgang_dialog_yes,
                submitFileStackListener,
                R.string.general_popup_cancel,
                null));
        viewModel.getCommands().getAddDocumentCommand().observe(getViewLifecycleOwner(), unused -> addDocumentDialog.show());
        viewModel.getCommands().getCancelCommand().observe(getViewLifecycleOwner(), unused -> addDocumentDialog.cancel());
        // Submission also changes the list, so the same refresh flag is set before navigating to
        // the finished screen.
        viewModel.getCommands().getNavigateToSubmittedCommand().observe(getViewLifecycleOwner(), unused -> {
            globalFlagsViewModel.setOrReplace("REFRESH_FILESTACKS", true);
            navigateToSubmitted();
        });
        // The method reference resolves to the Integer overload, which looks the message up as a
        // string resource.
        viewModel.getCommands().getShowErrorCommand().observe(getViewLifecycleOwner(), this::showError);
        // The comment sheet is closed first, so the error snackbar is not hidden behind it.
        viewModel.getCommands().getShowSubmitCommentErrorCommand().observe(getViewLifecycleOwner(), unused -> {
            if (commentDialog != null) {
                commentDialog.cancel();
            }
            showError(getString(R.string.one_filestack_comment_update_error));
        });
        viewModel.getCommands().getShowSubmitCommentSuccessCommand().observe(getViewLifecycleOwner(), unused -> {
            if (commentDialog != null) {
                commentDialog.cancel();
            }
            displaySnackbarOverNavbar(R.string.one_filestack_comment_update_success);
        });
        // Any view model error also closes an open comment sheet before it is reported.
        viewModel.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), commandViewModelError -> {
            if (commentDialog != null) {
                commentDialog.cancel();
            }
            handleError(commandViewModelError.getThrowable(), commandViewModelError.getErrorStringId());
        });
        viewModel.getCommands().getLaunchUploadingWork().observe(getViewLifecycleOwner(), unused -> launchUploadWork());
        viewModel.getCommands().getAttachFileCommand().observe(getViewLifecycleOwner(), unused -> performFileSearch());
        viewModel.getCommands().getLaunchPdfProcessingWork().observe(getViewLifecycleOwner(), unused -> launchPdfProcessingWork());
        viewModel.getCommands().getAttachImageFileCommand().observe(getViewLifecycleOwner(), unused -> startScanningFile());
        viewModel.getCommands().getStartScanningCommand().observe(getViewLifecycleOwner(), unused -> startScanning());
        // A null or empty list shows nothing; only a list with entries fills the adapter and opens
        // the sheet.
        viewModel.getFailedFiles().observe(getViewLifecycleOwner(), strings -> {
            if (strings != null && !strings.isEmpty()) {
                documentErrorDialogItemAdapter.updateData(strings);
                documentErrorDialog.show();
            }
        });
        // Tying the provider to the view lifecycle removes the menu items when the view is
        // destroyed.
        requireActivity().addMenuProvider(createMenuProvider(), getViewLifecycleOwner());
        // PDF splitting and upload work are started each time the view is created, not only on
        // request.
        launchPdfProcessingWork();
        // Assigns the activity-scoped flags view model; it must be set before a delete or submit
        // command fires, since those observers write to it.
        initializeNavVM();

        // Loads the stack data once all observers are in place, so no emitted command is missed.
        viewModel.reload();
        Log.i(TAG, "ON VIEW CREATED");
    }

    /**
     * The provider handles two entries: delete triggers the view model's confirmation flow, and
     * comment opens the comment sheet. In both cases it returns false, so the selection is not
     * reported as consumed.
     */
    private MenuProvider createMenuProvider() {
        return new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.fragment_one_fragment_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                if (R.id.fragment_one_filestack_menu_vorgang_loeschen == menuItem.getItemId()) {
                    viewModel.deleteCommand();
                } else if (R.id.fragment_one_filestack_finalized_comment == menuItem.getItemId()) {
                    // Fills the field with the stored comment each time, discarding any unsaved
                    // edit from an earlier opening.
                    commentTextview.setText(viewModel.kommentar.getValue());
                    commentDialog.show();
                }
                return false;
            }
        };
    }

    /**
     * The document error sheet is built here rather than in onViewCreated, so it exists before any
     * observer can show it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOneFilestackBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        initializeDocumentErrorsDialog(inflater);
        return rootView;
    }

    /**
     * With Wi-Fi only set, the splitter and upload work are launched independently, and upload is
     * passed true for Wi-Fi only. Otherwise an upload request is built and chained after the
     * splitter, so upload starts once splitting finishes.
     */
    private void launchPdfProcessingWork() {
        if (preferenceStore.getUseWifiOnly()) {
            Log.i(TAG, "Launching wifi only work");
            pdfSplitterWorkLauncher.launch();
            launchUploadWork();
        } else {
            Log.i(TAG, "Launching non wifi only work");
            OneTimeWorkRequest uploadScansWorkRequest = uploadWorkLauncher.getUploadScansWorkRequest(preferenceStore.getPartnerNummer(), preferenceStore.getUseWifiOnly());
            pdfSplitterWorkLauncher.launchAndFollowUpWithOneTimeWork(uploadScansWorkRequest, false);
        }

    }

    /**
     * Upload is keyed by the stored partner number and follows the current Wi-Fi only preference.
     */
    private void launchUploadWork() {
        Log.d(TAG, "Launching Upload");
        uploadWorkLauncher.launch(preferenceStore.getPartnerNummer(), preferenceStore.getUseWifiOnly());
    }

    private void performFileSearch() {
        // The add-document sheet is closed before the system picker opens over the screen.
        addDocumentDialog.cancel();
        //Lets the user pick a PDF file
        filePicker.pickPdfFile(pdfFilePickerLauncher);
    }

    /**
     * Updates the app when the list of images to be displayed is modified.
     */
    private void handleCapturedFilesListChanged(List<CapturedFile> capturedFiles) {
        // A fresh adapter is set on each change, and it sorts before drawing. A tap on a tile goes
        // to navigateToDetailView.
        GridView gridView = binding.gridView;
        ImageAdapter imageAdapter = new ImageAdapter(capturedFiles, cachingImageLoader,
                this::navigateToDetailView);
        gridView.setAdapter(imageAdapter);
        imageAdapter.sortAndRedraw();
    }

    /**
     * The sheet cannot be closed by touching outside it; only its OK button dismisses it.
     */
    private void initializeDocumentErrorsDialog(LayoutInflater inflater) {
        documentErrorDialog = new BottomSheetDialog(requireContext());
        documentErrorDialog.setCancelable(false);
        FragmentOneFilestackFailedUploadsBinding failedUploadsBinding = FragmentOneFilestackFailedUploadsBinding.inflate(inflater);
        failedUploadsBinding.listview.setAdapter(documentErrorDialogItemAdapter);
        failedUploadsBinding.listview.setLayoutManager(new LinearLayoutManager(getContext()));
        documentErrorDialog.setContentView(failedUploadsBinding.getRoot());
        // On each show, the sheet height is set to half the window's decor view height, for
        // example 1000 px for a 2000 px window. If the window is missing, the default height is
        // kept.
        documentErrorDialog.setOnShowListener(dialogInterface -> {
            // Set the height of the bottom sheet to half the height of the window's decor view
            Dialog d = (Dialog) dialogInterface;
            View bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            Window window = requireActivity().getWindow();
            if (window == null) {
                return;
            }
            int height = window.getDecorView().getHeight();
            layoutParams.height = height / 2;
            d.findViewById(com.google.android.material.R.id.design_bottom_sheet).setLayoutParams(layoutParams);
        });
        failedUploadsBinding.okButton.setOnClickListener(view -> documentErrorDialog.dismiss());
    }

    /**
     * The sheet's layout is bound to the same view model with the view's lifecycle owner, so its
     * controls can act on the view model and show its live data.
     */
    private void initializeAddDocumentDialog() {
        addDocumentDialog = new BottomSheetDialog(requireContext());
        FragmentOneFilestackControlsBinding controlsLayoutBinding = FragmentOneFilestackControlsBinding.inflate(LayoutInflater.from(requireContext()));

        controlsLayoutBinding.setVm(viewModel);
        controlsLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());

        addDocumentDialog.setContentView(controlsLayoutBinding.getRoot());

    }

    private void initializeNavVM() {
        globalFlagsViewModel = new ViewModelProvider(requireActivity()).get(GlobalFlagsViewModel.class);
    }

    /**
     * The sheet cannot be closed by touching outside it; it closes via cancel, or via the success
     * or error command after saving.
     */
    private void initializeCommentDialog() {
        commentDialog = new BottomSheetDialog(requireContext());
        commentDialog.setContentView(R.layout.fragment_one_filestack_comment_dialog);
        commentDialog.setCancelable(false); // Prevent dismissal on outside touch
        commentTextview = commentDialog.findViewById(R.id.one_filestack_edittext_comment);

        Button saveButton = commentDialog.findViewById(R.id.one_filestack_edittext_save_comment);
        if (null != saveButton) {
            saveButton.setOnClickListener(v -> {
                // The edited text is written into the view model before submitComment runs, so the
                // submit sends the current field content.
                viewModel.kommentar.setValue(commentTextview.getText().toString());
                viewModel.submitComment();
            });
        }
        if (null != commentTextview) {
            commentTextview.setFilters(new InputFilter[]{new CommentInputFilter()});
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Do nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Saving is allowed up to 500 characters. At 501 the button is disabled and
                    // dimmed to half opacity, and it is enabled again once the length drops back
                    // to 500 or fewer.
                    if (commentTextview.getText().length() > 500) {
                        if (null != saveButton) {
                            saveButton.setEnabled(false);
                            saveButton.setAlpha(0.5f);
                        }
                    } else {
                        if (null != saveButton) {
                            saveButton.setEnabled(true);
                            saveButton.setAlpha(1f);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Do nothing
                }
            };
            commentTextview.addTextChangedListener(textWatcher);
        }
        // Set up the cancel button
        Button cancelButton = commentDialog.findViewById(R.id.one_filestack_edittext_cancel_comment);
        if (null != cancelButton) {
            // Cancel only closes the sheet; the view model's comment is left unchanged.
            cancelButton.setOnClickListener(v -> commentDialog.dismiss());
        }
    }


    /**********************************************************************************************
     * Public Methods
     **********************************************************************************************/
    public void showDeleteFilestackSuccess() {
        // The snackbar is anchored above the bottom navigation.
        displaySnackbarOverNavbar(R.string.one_filestack_delete_success);
    }

    /**
     * Passes the contract number, stack id, branch and state to the capture graph.
     * Objects.requireNonNull throws if the state has not been loaded yet.
     */
    public void startScanning() {
        addDocumentDialog.cancel();
        Bundle bundle = new Bundle();
        bundle.putString("vertragsnummer", viewModel.getVertragsnummer().getValue());
        bundle.putString("filestackId", viewModel.getFilestackId().getValue());
        bundle.putString("sparte", viewModel.getSparte().getValue());
        bundle.putString("filestackState", Objects.requireNonNull(viewModel.getFilestackState().getValue()).name());
        Navigation.findNavController(requireView()).navigate(R.id.action_global_capture_scan_nav, bundle);
    }

    /**
     * Same destination and arguments as startScanning, plus a true flag that puts the capture
     * graph into image selection mode.
     */
    public void startScanningFile() {
        addDocumentDialog.cancel();
        hideBottomSheetDialogIfPresent();
        Bundle bundle = new Bundle();
        //pass flag to switch between image capture and file scanner
        bundle.putBoolean("SELECT_IMAGE_MODE_FLAG", true);
        bundle.putString("vertragsnummer", viewModel.getVertragsnummer().getValue());
        bundle.putString("filestackId", viewModel.getFilestackId().getValue());
        bundle.putString("sparte", viewModel.getSparte().getValue());
        bundle.putString("filestackState", Objects.requireNonNull(viewModel.getFilestackState().getValue()).name());
        Navigation.findNavController(requireView()).navigate(R.id.action_global_capture_scan_nav, bundle);
    }

    public void goBackToFileStacksView() {
        // Any open confirmation sheet is closed first, so it does not outlive the screen.
        hideBottomSheetDialogIfPresent();
        Navigation.findNavController(requireView()).navigateUp();
    }


    /**********************************************************************************************
     * Methods for Presenting Commands
     **********************************************************************************************/
    private void showDialog(
            int title,
            int message,
            int okText,
            final SingleClickListener2 positivListener,
            int cancelText,
            final SingleClickListener2 negativListener) {

        // The built dialog is stored through setBottomSheetDialog, which lets
        // hideBottomSheetDialogIfPresent close it later. Both callers pass a null cancel listener.
        setBottomSheetDialog(new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(requireContext())
                .setTitle(getString(title))
                .setBody(getString(message))
                .setOkText(getString(okText))
                .setOnOkClickListener(positivListener)
                .setCancelText(getString(cancelText))
                .setOnCancelClickListener(negativListener)
                .build());

        getBottomSheetDialog().show(false);
    }

    /**
     * Resolves the resource id to text and delegates to the String overload.
     */
    private void showError(Integer messageId) {
        showError(getString(messageId));
    }

    private void showError(String message) {
        // The progress dialog and any bottom sheet are cleared first, so the error is not covered.
        hideProgressDialogIfPresent();
        hideBottomSheetDialogIfPresent();

        //The hosting activity provides this View Element
        BottomNavigationView bottomNav = requireActivity().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.bottom_nav);

        // The snackbar stays until the user taps Ok. It is anchored above the host activity's
        // bottom navigation when that view is found, and is shown unanchored otherwise.
        Snackbar snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Ok", view -> snackbar.dismiss());
        if (null != bottomNav) {
            snackbar.setAnchorView(bottomNav);
        }
        snackbar.show();

        Log.e(TAG, message);
    }

    /**
     * Unlike the scanning paths, a missing state is tolerated here: the state argument is simply
     * left out of the bundle.
     */
    public void navigateToSubmitted() {
        hideProgressDialogIfPresent();
        hideBottomSheetDialogIfPresent();
        Bundle bundle = new Bundle();
        bundle.putString("filestackId", viewModel.getFilestackId().getValue());
        bundle.putString("vertragsnummer", viewModel.getVertragsnummer().getValue());
        bundle.putString("sparte", viewModel.getSparte().getValue());
        FileStackState filestackState = viewModel.getFilestackState().getValue();
        if (filestackState != null) {
            bundle.putString("filestackState", filestackState.name());
        }
        Navigation.findNavController(requireView()).navigate(R.id.action_global_capture_finished_nav, bundle);
    }

    /**
     * A PDF is passed to ladePdf before the upload check, so a PDF that is not yet uploaded is
     * still loaded, then the error is shown and no navigation happens. For a non-PDF that is
     * uploaded, the screen navigates to the image view with the stack id and the file Uri as the
     * current image id.
     */
    private void navigateToDetailView(CapturedFile capturedFile) {

        if ("application/pdf".equalsIgnoreCase(capturedFile.getMimetype())) {
            viewModel.ladePdf(capturedFile.getUri());
        }
        if (!capturedFile.isUploaded()) {
            showError(R.string.one_filestack_document_not_finished_processing);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("filestackId", viewModel.getFilestackId().getValue());
        bundle.putString("CURRENT_IMAGE_ID", capturedFile.getUri());
        Navigation.findNavController(requireView()).navigate(R.id.action_one_filestack_fragment_to_capture_image_view_nav, bundle);
    }

    /**********************************************************************************************
     * LifeCycle Methods
     **********************************************************************************************/
    @Override
    public void onDestroy() {
        // Two clean-up jobs run for the partner, with different name prefixes and flags. The
        // dialogs are then dismissed and cleared, because they hold the old context and must not
        // outlive the fragment.
        super.onDestroy();
        cleanUpWorkLauncher.launch(preferenceStore.getPartnerNummer(), "inter-einreichung-", false);
        cleanUpWorkLauncher.launch(preferenceStore.getPartnerNummer(), "temp_", true);

        if (null != addDocumentDialog) {
            addDocumentDialog.dismiss();
            addDocumentDialog = null;
        }

        if (null != commentDialog) {
            commentDialog.dismiss();
            commentDialog = null;
        }
        if (null != documentErrorDialog) {
            documentErrorDialog.dismiss();
            documentErrorDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The view is gone but the fragment may live on, so the binding is dropped to avoid
        // holding destroyed views.
        super.onDestroyView();
        binding = null;
    }


}
