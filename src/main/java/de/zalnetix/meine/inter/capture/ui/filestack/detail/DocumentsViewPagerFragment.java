/*
 * Shows the images of one file stack in a swipeable pager with tabs, opening at the image named in
 * the arguments. onViewCreated reads the arguments, wires the view-model observers and then starts
 * the view model; each emitted file stack is sorted by creation time, turned into one item
 * fragment per file and installed as a fresh adapter. For draft stacks a menu provider adds a
 * delete entry, which broadcasts the current page's uri through the shared view model. When the
 * view model reports the deletion, the current page is removed, and removing the last page
 * navigates up.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentDocumentsViewPagerBinding;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.domain.backend.FileStackState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

@AndroidEntryPoint
public class DocumentsViewPagerFragment extends Hilt_DocumentsViewPagerFragment {

    private FragmentDocumentsViewPagerBinding binding;
    private DocumentsViewPagerViewModel viewModel;
    private DocumentsPagerAdapter myPagerAdapter;

    private static final String TAG = DocumentsViewPagerFragment.class.getSimpleName();

    /**
     * Uri of the image to open first, read from the arguments and compared with each file uri when
     * the pages are built.
     */
    private String initiallySelectedImage;
    /**
     * Stays null until a draft stack is seen; the null check keeps the provider from being added
     * twice when the stack is emitted again.
     */
    private MenuProvider menuProvider;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentDocumentsViewPagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DocumentsViewPagerViewModel.class);
        viewModel.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), e -> handleError(e.getThrowable(), e.getErrorStringId()));
        // Every emission rebuilds all pages and installs a new adapter, so the pager always
        // mirrors the latest file stack.
        viewModel.getFileStack().observe(getViewLifecycleOwner(), this::init);

        String fileStackId = requireArguments().getString("filestackId");
        initiallySelectedImage = requireArguments().getString("CURRENT_IMAGE_ID", "");

        // The stack id must be set before viewModel.init below, which is the last step after all
        // observers are registered.
        viewModel.setFileStackId(fileStackId);
        viewModel.getImageDeletedEvent().observe(getViewLifecycleOwner(), v -> imageDeleted());

        // A second observer on the same stream, adding the delete menu only for draft stacks; a
        // non-draft stack adds nothing.
        viewModel.getFileStack().observe(getViewLifecycleOwner(), fileStack ->
        {
            if(fileStack !=null && fileStack.getStatus() == FileStackState.DRAFT && menuProvider == null)
            {
                menuProvider = new DocumentsViewMenuProvider();
                // Bound to the view lifecycle owner, and onDestroyView also removes it and clears
                // the field so a recreated view can add it again.
                requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner());
            }
        } );

        viewModel.init();
    }

    private void init(FileStackDetails fileStackDetails) {

        final List<DocumentsPagerAdapter.FragmentHolder> fragments = new ArrayList<>();
        final List<FileStackFile> files = getSortedFiles(fileStackDetails);
        // The holder list starts empty and is filled by the call, which also returns the start
        // page.
        final int index = generateFragmentsAndReturnIndexOfSelectedImage(files, fragments);
        generateTabs(fragments, index);
    }

    private void generateTabs(List<DocumentsPagerAdapter.FragmentHolder> fragments, int index) {
        myPagerAdapter = new DocumentsPagerAdapter(this, fragments);
        // Leaving the screen once no image is left, since an empty pager has nothing to show.
        myPagerAdapter.getLastItemRemoved().observe(getViewLifecycleOwner(), v -> Navigation.findNavController(requireView()).navigateUp());

        binding.viewpager.setAdapter(myPagerAdapter);
        // false jumps straight to the selected page instead of animating through the pages before
        // it.
        binding.viewpager.setCurrentItem(index, false);

        // The tab configurator sets nothing, so each page gets a tab with no text or icon.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {

        });

        tabLayoutMediator.attach();
    }

    /**
     * Builds a holder per file in sorted order and returns the position of the file whose uri
     * matches initiallySelectedImage; for sorted files a, b, c with b selected the result is 1.
     * With no match it stays 0, and with several matches the later one overwrites the earlier.
     */
    private int generateFragmentsAndReturnIndexOfSelectedImage(List<FileStackFile> files,
                                                               List<DocumentsPagerAdapter.FragmentHolder> fragments) {
        int index = 0;
        for (FileStackFile fileStackFile : files) {
            if (initiallySelectedImage.equals(fileStackFile.getUri())) {
                index = files.indexOf(fileStackFile);
            }

            final DocumentsPagerAdapter.FragmentHolder holder = new DocumentsPagerAdapter.FragmentHolder();
            holder.setFragment(DocumentsViewPagerItemFragment.getInstance(fileStackFile.getUri()));
            holder.setImageUri(fileStackFile.getUri());

            fragments.add(holder);
        }
        return index;
    }

    @NonNull
    private List<FileStackFile> getSortedFiles(FileStackDetails fileStackDetails) {
        // Ascending by creation time, so the oldest image is page 0; the page indices used for
        // selection and deletion refer to this order.
        return fileStackDetails.getFiles().stream()
                .sorted(Comparator.comparing(FileStackFile::getCreated))
                .collect(Collectors.toList());
    }

    private void imageDeleted() {
        hideBottomSheetDialogIfPresent();
        displaySnackbarOverNavbar(R.string.one_filestack_delete_image_success);
        // Removes the page currently shown, because the delete broadcast was sent with the current
        // page's uri.
        myPagerAdapter.removeItem(binding.viewpager.getCurrentItem());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (this.menuProvider != null) {
            this.requireActivity().removeMenuProvider(menuProvider);
            menuProvider = null;
        }
        // Menu events can still arrive after this point, which is why onMenuItemSelected checks
        // for a null binding.
        binding = null;

    }

    /**
     * Adds the delete entry to the activity menu and turns a tap on it into a delete broadcast for
     * the visible image.
     */
    private class DocumentsViewMenuProvider implements MenuProvider {

        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            menuInflater.inflate(R.menu.document_view_menu, menu);

            final FileStackDetails fileStackDetails = viewModel.getFileStack().getValue();
            final boolean isStatusDraft = fileStackDetails != null && FileStackState.DRAFT == fileStackDetails.getStatus();

            // Re-evaluated each time the menu is built, so the entry is hidden unless the current
            // stack is a draft.
            menu.findItem(R.id.document_view_delete).setVisible(isStatusDraft);
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
            // The view may already be destroyed while the menu still delivers events; returning
            // false leaves the event unhandled.
            if (binding == null) {
                Log.w(TAG, "Binding is null in onMenuItemSelected, ignoring event.");
                return false;
            }

            final int menuItemId = menuItem.getItemId();
            if (menuItemId == R.id.document_view_delete) { //NOPMD
                Log.i(TAG, "Menu Item Selected");
                final ViewPager2 viewPager2 = binding.viewpager;
                final int currentPageItem = viewPager2.getCurrentItem();

                final DocumentsPagerAdapter adapter = (DocumentsPagerAdapter) viewPager2.getAdapter();
                if (adapter == null) {
                    return false;
                }

                final String uri = adapter.getItemUri(currentPageItem);
                // Every page fragment observes this broadcast; only the page whose file uri
                // matches goes on to show the delete alert.
                viewModel.broadcastDeleteImage(uri);
                return true;
            }

            return false;
        }
    }

}
