/*
 * Shows one image of the stack in a zoomable view and handles its deletion. getInstance passes the
 * uri as an argument, and onCreate reads it back and routes the image loader's expired-token
 * callback to error handling. onCreateView gets the view model shared with the parent pager
 * fragment and one for this page. onViewCreated wires the observers, loads the image and looks up
 * the matching file in the parent's current stack. A delete request goes from the parent's
 * broadcast through this page's view model to a confirmation alert, and the resulting deletion
 * event is passed back to the parent's imageDeletedEvent.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentDocumentsViewPagerItemBinding;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;

import java.util.function.Predicate;

import javax.inject.Inject;

@AndroidEntryPoint
public class DocumentsViewPagerItemFragment extends Hilt_DocumentsViewPagerItemFragment {

    /**
     * Filled in by injection before onCreate runs, where the expired-token callback is set on it.
     */
    @Inject
    public CachingImageLoader cachingImageLoader;

    private static final String TAG = DocumentsViewPagerItemFragment.class.getSimpleName();

    private FragmentDocumentsViewPagerItemBinding binding;
    private DocumentsViewPagerViewModel parentViewModel;
    private DocumentsViewPagerItemViewModel vm;

    private ZoomableImageView imageView;
    private String imageUri;

    public static DocumentsViewPagerItemFragment getInstance(String imageUri) {

        final DocumentsViewPagerItemFragment result = new DocumentsViewPagerItemFragment();

        // A null uri gives a fragment without arguments; onCreate then leaves the image uri
        // null.
        if (imageUri == null) {
            return result;
        }

        // Supply the image uri as an argument.
        Bundle args = new Bundle();
        args.putString("IMAGE_URI", imageUri);

        result.setArguments(args);

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Errors from the loader reach this fragment's handleError.
        this.cachingImageLoader.setTokenExpiredCallback(this::handleError);
        Bundle args = getArguments();
        this.imageUri = args == null ? null : args.getString("IMAGE_URI");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDocumentsViewPagerItemBinding.inflate(inflater, container, false);

        // Scoped to the parent fragment, so all pages and the pager fragment share one instance;
        // this relies on the page being a child of the pager fragment.
        this.parentViewModel = new ViewModelProvider(requireParentFragment()).get(DocumentsViewPagerViewModel.class);
        this.vm = new ViewModelProvider(this).get(DocumentsViewPagerItemViewModel.class);

        binding.setVm(vm);
        // Lets the layout's bindings follow LiveData changes in vm for as long as the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {

        imageView = rootView.findViewById(R.id.viewpage_image);
        imageView.setOnTouchListener((v, event) -> {
            // Disable swipe/view-pager when zoomed in
            v.getParent().requestDisallowInterceptTouchEvent(imageView.getCurrentZoom() > 1);
            return false;
        });

        // Observers are registered before init, which sets this page's file on vm.
        subscribeToObservables();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        logMessageAndId("ON_RESUME");
    }

    @Override
    public void onPause() {
        super.onPause();
        logMessageAndId("ON_PAUSE");
    }

    private void logMessageAndId(String message) {
        // Reads vm, so it is only valid once onCreateView has created it; onResume and onPause
        // come after that.
        FileStackFile file = this.vm.getFileStackFile().getValue();
        if (file == null) {
            Log.i(TAG, message + " NO VALUE");
        } else {
            Log.i(TAG, message + file.getUri());

        }
    }

    private void subscribeToObservables() {
        logMessageAndId("ON_OBSERVE");
        // Every page receives every broadcast; vm ignores uris that are not its own.
        parentViewModel.getBroadcastDeleteImageCommand().observe(getViewLifecycleOwner(), vm::handleDeleteBroadcastIfPossible);
        vm.setIsDraft(parentViewModel.getIsDraft());

        // Forwards this page's deletion to the shared view model, which the pager fragment
        // observes to remove the current page.
        vm.getImageDeletedEvent().observe(getViewLifecycleOwner(), v -> parentViewModel.getImageDeletedEvent().call());
        vm.getShowDeleteImageAlert().observe(getViewLifecycleOwner(), v -> showDeleteImageAlert());
    }

    private void showDeleteImageAlert() {
        Log.i(TAG, "Showind delete Image Alert");
        showAlert(getString(R.string.one_filestack_delete_btn_msg_title),
                getString(R.string.one_filestack_delete_btn_msg_text),
                new SingleClickListener2() {
                    @Override
                    public void onSingleClick(View view) {
                        Log.i(TAG, "Delete Image Alert OK clicked");
                        // Deletion happens only when the user confirms the alert.
                        vm.deleteImage();
                    }
                },
                null);
    }

    private void showAlert(String title, String message,
                           final SingleClickListener2 positivListener,
                           final SingleClickListener2 negativListener) {

        setBottomSheetDialog(
                new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(requireContext())
                        .setTitle(title)
                        .setBody(message)
                        .setOkText(getString(R.string.general_popup_yes))
                        .setOnOkClickListener(positivListener)
                        .setCancelText(getString(R.string.general_popup_no))
                        .setOnCancelClickListener(negativListener)
                        .build()
        );

        getBottomSheetDialog().show(false);
    }

    private void init() {

        // Without a uri nothing is loaded and vm gets no file, so this page ignores delete
        // broadcasts.
        if (imageUri == null) {
            return;
        }

        cachingImageLoader.loadOriginal(imageUri, imageView);

        // Only the parent's current value is used; if no stack has been emitted yet, vm keeps no
        // file.
        FileStackDetails fileStackDetails = parentViewModel.getFileStack().getValue();

        if (fileStackDetails == null) {
            Log.i(TAG, "FileStackDetails was null");
            return;
        }

        // The first file whose uri equals this page's uri becomes vm's item; with no match vm
        // stays empty.
        fileStackDetails.getFiles().stream()
                .filter(getFileStackFilePredicate())
                .findFirst()
                .ifPresent(fileStackFile -> vm.setItem(fileStackFile));
    }

    @NonNull
    private Predicate<FileStackFile> getFileStackFilePredicate() {
        return fileStackFile -> fileStackFile.getUri().equals(imageUri);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not keep the destroyed view's hierarchy.
        binding = null;
    }
}
