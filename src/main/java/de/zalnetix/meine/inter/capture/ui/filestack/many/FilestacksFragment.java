/*
 * Shows the user's file stacks in a list, where each row can be opened, swiped away to delete
 * after a confirmation sheet, or narrowed by a state filter chosen from the menu. onCreateView
 * creates the binding and the fragment-scoped view model, and onViewCreated relies on both to wire
 * observers, the adapter and the swipe handler. The view model is the shared source for the list,
 * the active filter and the events that trigger navigation or a success message. An
 * activity-scoped flag lets other screens force a reload. The three navigation paths share one
 * click timestamp, so any of them is ignored within 1000 ms of the last accepted one.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.radiobutton.MaterialRadioButton;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentFilestacksBinding;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.GlobalFlagsViewModel;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;

import javax.inject.Inject;

@AndroidEntryPoint
public class FilestacksFragment extends Hilt_FilestacksFragment {

    /**
     * Time in elapsedRealtime milliseconds of the last accepted navigation. navigateToFileStack,
     * jumpToContracts and navigateToContracts all read and set it, so a tap on one also blocks the
     * others for a second.
     */
    private long mLastClickTime;
    /**
     * Assigned in initializeNavVM and read only for the REFRESH_FILESTACKS flag.
     */
    private GlobalFlagsViewModel globalFlagsViewModel;
    /**
     * Valid only between onCreateView and onDestroyView. handleFilterSelection reads it, so the
     * menu must not outlive the view.
     */
    private FragmentFilestacksBinding binding;
    /**
     * Scoped to the fragment rather than the view, so the list and the selected filter survive a
     * view being rebuilt.
     */
    private FilestacksViewModel vm;
    /**
     * One instance for the fragment's lifetime, so onDestroy can still reach the last filter sheet
     * it opened.
     */
    private final MyMenuProvider menuProvider = new MyMenuProvider();

    @Inject
    public CachingImageLoader cachingImageLoader;

    @Inject
    public FileStackService fileStackService;

    /**
     * Handed to the list adapter and destroyed in onDestroy.
     */
    @Inject
    public FilestackStateQueryExecutor executor;

    /**
     * Created in onViewCreated. It is kept so that a cancelled delete can hand the swipe back
     * through revertSwipe.
     */
    private SwipeToDeleteCallback cancelCallback;
    /**
     * The confirmation sheet for the latest swipe. Its own buttons dismiss it through this field,
     * so the field is assigned before the sheet is shown.
     */
    private GenericBottomSheetDialog askDeletePermissionBottomSheet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container adds the returned view itself.
        binding = FragmentFilestacksBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        vm = new ViewModelProvider(this).get(FilestacksViewModel.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return view;
    }

    /**
     * Builds the delete confirmation for one file stack id. OK deletes through the view model, and
     * Cancel restores the swiped row. Both buttons then close the sheet through the field, which
     * the swipe handler sets to this returned dialog.
     */
    private GenericBottomSheetDialog generateAskToDeleteBottomSheetDialog(final String fileStackId) {
        final Context ctx = requireContext();
        return new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(ctx)
                .setBody(ctx.getString(R.string.one_filestack_loeschen_vorgang_msg_text))
                .setTitle(ctx.getString(R.string.one_filestack_loeschen_vorgang_msg_title))
                .setOkText(ctx.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_ok))
                .setCancelText(ctx.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_abbrechen))
                .setOkButtonVisible(true)
                .setCancelButtonVisible(true)
                .setOnOkClickListener(new SingleClickListener2() {
                    @Override
                    public void onSingleClick(View view) {
                        vm.deleteFilestack(fileStackId);
                        askDeletePermissionBottomSheet.dismiss();
                    }
                })
                .setOnCancelClickListener(new SingleClickListener2() {
                    @Override
                    public void onSingleClick(View view) {
                        revertSwipe();
                        askDeletePermissionBottomSheet.dismiss();
                    }
                })
                .build();
    }

    /**
     * Only the Cancel button calls this, after onViewCreated has created cancelCallback.
     */
    private void revertSwipe() {
        cancelCallback.revertSwipe();
    }

    /**
     * The view model comes from the activity, so flags written by other fragments of the same
     * activity are visible here.
     */
    private void initializeNavVM() {
        globalFlagsViewModel = new ViewModelProvider(requireActivity()).get(GlobalFlagsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again for a new view.
        vm.getNavigateToContracts().observe(getViewLifecycleOwner(), v -> navigateToContracts());
        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), e -> handleError(e.getThrowable(), e.getErrorStringId()));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the view model's items and calls navigateToFileStack when a row is
        // tapped.
        recyclerView.setAdapter(new FilestacksAdapter(vm.getAbstractListItems(), this::navigateToFileStack, cachingImageLoader, executor));
        // Each swipe passes the row's file stack id and builds a fresh sheet. The field is set
        // before show so the sheet's buttons can dismiss that same instance.
        cancelCallback = new SwipeToDeleteCallback(s -> {
            askDeletePermissionBottomSheet = generateAskToDeleteBottomSheetDialog(s);
            setBottomSheetDialog(askDeletePermissionBottomSheet);
            askDeletePermissionBottomSheet.show(false);
        }, requireContext());
        ItemTouchHelper touchHelper = new ItemTouchHelper(cancelCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        initializeNavVM();

        // Passing the view lifecycle owner removes the menu with the view, so
        // handleFilterSelection never runs against a null binding.
        requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner());

        // When jumpToNextView is true, the fragment goes straight to contract selection and
        // returns early. In that case init, the delete observer and loading are all skipped.
        final Bundle args = getArguments();
        final boolean jumpToContracts = args != null && args.getBoolean("jumpToNextView", false);
        if (jumpToContracts) {
            jumpToContracts();
            return;
        }

        vm.init();

        vm.getItemDeletedEvent().observe(getViewLifecycleOwner(), e -> displaySnackbarOverNavbar(R.string.one_filestack_delete_success));

        // Loads when no stacks are held yet, or when another screen has set REFRESH_FILESTACKS.
        // The flag is removed first, so it causes only one reload. With a non-empty list and no
        // flag, the existing list is kept.
        if ((vm.getFileStacks().isEmpty() || globalFlagsViewModel.getFlag("REFRESH_FILESTACKS", false))) {
            globalFlagsViewModel.removeFlag("REFRESH_FILESTACKS");
            vm.ladeFilestacks();
        }
    }

    private void navigateToFileStack(FileStack fileStack) {
        // Debounce example: with the last accept at 5000 ms, a tap at 5600 gives 600 < 1000 and is
        // ignored, while a tap at 6000 gives 1000 and is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            // preventing multiple rapid clicks
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The destination receives the stack's identifiers, comment and state name as string
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putString("vertragsnummer", fileStack.getVertragsnummer().toString());
        bundle.putString("filestackId", fileStack.getFilestackId());
        bundle.putString("sparte", fileStack.getSparte().name());
        bundle.putString("kommentar", fileStack.getComment());
        bundle.putString("filestackState", fileStack.getStatus().name());

        // Only FINALIZED and FINALIZED_MIGRATED open the finished screen. Every other state,
        // including DRAFT, opens the draft screen.
        if (fileStack.getStatus() != FileStackState.FINALIZED && fileStack.getStatus() != FileStackState.FINALIZED_MIGRATED) {
            Navigation.findNavController(requireView()).navigate(R.id.action_filestacks_nav_to_capture_draft_nav, bundle);
        } else {
            Navigation.findNavController(requireView()).navigate(R.id.action_filestacks_nav_to_capture_finished_nav, bundle);
        }
    }

    /**
     * Uses the same arguments as navigateToContracts but the global action. It runs when the
     * fragment is opened with jumpToNextView.
     */
    private void jumpToContracts() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            // preventing multiple rapid clicks
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();
        bundle.putBoolean("createNewFilestack", true);
        bundle.putBoolean("SHOW_BACK_BUTTON", true);
        bundle.putString("filestackState", FileStackState.DRAFT.name());
        Navigation.findNavController(requireView()).navigate(R.id.action_global_capture_contracts_nav, bundle);
    }

    /**
     * Fired by the view model's navigate-to-contracts event and uses this screen's own action to
     * start a new draft.
     */
    private void navigateToContracts() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            // preventing multiple rapid clicks
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();
        bundle.putBoolean("createNewFilestack", true);
        bundle.putBoolean("SHOW_BACK_BUTTON", true);
        bundle.putString("filestackState", FileStackState.DRAFT.name());
        Navigation.findNavController(requireView()).navigate(R.id.action_filestacks_nav_capture_contracts_nav, bundle);
    }

    /**
     * Runs at fragment teardown. It releases the executor and closes any confirmation or filter
     * sheet that is still open.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            executor.destroy();
        }
        if (askDeletePermissionBottomSheet != null) {
            askDeletePermissionBottomSheet.dismiss();
            askDeletePermissionBottomSheet = null;
        }
        if (menuProvider.dialog != null) {
            menuProvider.dialog.dismiss();
            menuProvider.dialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy. Any later access through binding
        // fails until onCreateView runs again.
        binding = null;
    }

    /**
     * Adds the filter menu item. Selecting it opens a sheet of radio buttons whose choice is
     * applied to the view model, and the filter label under the toolbar is refreshed.
     */
    private class MyMenuProvider implements MenuProvider {

        /**
         * The most recently opened filter sheet, replaced on each selection and dismissed in
         * onDestroy.
         */
        private BottomSheetDialog dialog;

        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            menuInflater.inflate(R.menu.fragment_filestacks_menu, menu);
            // Refreshing the label here makes a filter kept in the view model visible again after
            // the view is recreated.
            handleFilterSelection();
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
            // Returning false for other items leaves them to other menu providers.
            if (R.id.fragment_filestacks_menu_filter ==  menuItem.getItemId()) {
                dialog = new BottomSheetDialog(requireContext());
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.fragment_filestacks_filter_dialog);
                dialog.show();
                presetDialog(dialog);
                Button btn = dialog.findViewById(R.id.filestacks_filter_dialog_ok);
                if (btn != null) {
                    btn.setOnClickListener(view -> {
                        // If the group is missing, the click changes nothing and the sheet stays
                        // open.
                        final RadioGroup radioGroup = dialog.findViewById(R.id.filestacks_radiogroup);
                        if (radioGroup == null) {
                            return;
                        }
                        // With no button checked, the id is -1 and no view is found, so
                        // getSelectedState returns null and the filter is cleared.
                        final MaterialRadioButton checkedButton = dialog.findViewById(radioGroup.getCheckedRadioButtonId());
                        final FileStackState selectedState = getSelectedState(checkedButton);
                        vm.filterFilestacks(selectedState);
                        handleFilterSelection();
                        dialog.dismiss();
                    });
                }
                Button cancel = dialog.findViewById(R.id.filestacks_filter_dialog_cancel);
                if (cancel != null) {
                    cancel.setOnClickListener(view -> dialog.dismiss());
                }
                return true;
            }
            return false;
        }

        /**
         * A missing group is ignored. The id is expected to belong to a button inside the group.
         */
        private void checkButton(RadioGroup radioGroup, int radioButtonId) {
            if (radioGroup == null) {
                return;
            }
            final MaterialRadioButton radioButton = radioGroup.findViewById(radioButtonId);
            radioButton.setChecked(true);
        }

        /**
         * Matches the checked button's text, ignoring case, against the two filter labels. Text
         * matching neither, as on the button presetDialog checks for no filter, yields null,
         * meaning no filter.
         */
        @Nullable
        private FileStackState getSelectedState(MaterialRadioButton checkedButton) {
            if (checkedButton == null) {
                return null;
            }
            FileStackState selectedState = null;
            if (requireContext().getString(R.string.filestacks_filter_dialog_filestackstate_draft).equalsIgnoreCase(checkedButton.getText().toString())) {
                selectedState = FileStackState.DRAFT;
            }
            // If both labels matched the same text, this later check would win and select
            // FINALIZED.
            if (requireContext().getString(R.string.filestacks_filter_dialog_filestackstate_finalized).equalsIgnoreCase(checkedButton.getText().toString())) {
                selectedState = FileStackState.FINALIZED;
            }
            return selectedState;
        }

        /**
         * Selects the radio button for the view model's filter: DRAFT selects radio2, FINALIZED
         * selects radio3, and null or any other state selects radio1.
         */
        private void presetDialog(BottomSheetDialog dialog) {
            final RadioGroup radioGroup = dialog.findViewById(R.id.filestacks_radiogroup);
            FileStackState presetValue = vm.getSelectedFilter();
            if (FileStackState.DRAFT == presetValue) {
                checkButton(radioGroup, R.id.radio2);
            } else if (FileStackState.FINALIZED == presetValue) {
                checkButton(radioGroup, R.id.radio3);
            } else {
                checkButton(radioGroup, R.id.radio1);
            }
        }

        /**
         * Shows the label only while the view model holds a non-null filter. A state other than
         * DRAFT or FINALIZED inserts an empty name.
         */
        private void handleFilterSelection() {
            final FileStackState selectedFilter = vm.getSelectedFilter();
            boolean filterActive = selectedFilter != null;
            final TextView selectedFilterText = binding.selectedFilterText;
            if (filterActive) {
                String filterString = FileStackState.DRAFT == selectedFilter
                        ? getString(R.string.filestacks_filter_dialog_filestackstate_draft)
                        : FileStackState.FINALIZED == selectedFilter
                        ? getString(R.string.filestacks_filter_dialog_filestackstate_finalized) : "";
                selectedFilterText.setText(getString(R.string.filestacks_filter_selected_filter_text, filterString));
                selectedFilterText.setVisibility(View.VISIBLE);
            } else {
                selectedFilterText.setVisibility(View.GONE);
            }
        }
    }

}
