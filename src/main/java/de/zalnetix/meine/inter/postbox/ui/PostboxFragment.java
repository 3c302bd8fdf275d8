package de.zalnetix.meine.inter.postbox.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.domain.postbox.Document;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;
import de.zalnetix.meine.inter.mvvmbase.ui.formatting.CustomTabsUrlSpan;
import de.zalnetix.meine.inter.postbox.R;
import de.zalnetix.meine.inter.postbox.databinding.PostboxFragmentBinding;

import javax.inject.Inject;

@AndroidEntryPoint
public class PostboxFragment extends Hilt_PostboxFragment implements PostboxListItemAdapter.ItemClickListener {

    private PostboxFragmentBinding binding;
    private PostboxViewModel postboxViewModel;
    private GenericBottomSheetDialog bottomSheetDialog;
    private BottomSheetDialog termsOfUseDialog;
    @Inject
    public CleanUpWorkLauncher cleanUpWorkLauncher;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        postboxViewModel = new ViewModelProvider(this).get(PostboxViewModel.class);

        binding = PostboxFragmentBinding.inflate(inflater, container, false);

        binding.autoComplete.setOnItemClickListener((parent, view, position, id) -> postboxViewModel.handleFilterChange(position));

        binding.readButton.setOnClickListener(view -> postboxViewModel.setMessageAsRead());

        binding.unreadButton.setOnClickListener(view -> postboxViewModel.setMessageAsUnread());

        binding.deleteButton.setOnClickListener(v -> {
            bottomSheetDialog = new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(requireContext())
                    .setTitle(getString(R.string.postbox_fragment_delete_dialog_title))
                    .setBody(getString(R.string.postbox_fragment_delete_dialog_teaser))
                    .setOkText(getString(R.string.general_popup_delete))
                    .setOnOkClickListener(new SingleClickListener2() {
                        @Override
                        public void onSingleClick(View view) {
                            postboxViewModel.deleteDocument();
                        }
                    })
                    .setCancelText(getString(R.string.general_popup_cancel))
                    .setOnCancelClickListener(null)
                    .build();
            bottomSheetDialog.show(false);
        });

        binding.postboxMessageList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Observers //

        postboxViewModel.getDocumentContainer().observe(getViewLifecycleOwner(), documentContainers -> {

            PostboxListItemAdapter adapter = new PostboxListItemAdapter(documentContainers, this);

            binding.postboxMessageList.setAdapter(adapter);
        });

        postboxViewModel.getFilters().observe(getViewLifecycleOwner(), filters -> {

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.filter_list_item, filters);
            binding.autoComplete.setAdapter(arrayAdapter);
            binding.autoComplete.setText(filters.get(0), false);
        });

        addOnCheckedChangeListenerToSelectAll();

        binding.refresher.setOnRefreshListener(() -> {
            binding.refresher.setRefreshing(true);
            postboxViewModel.loadDocumentList();
            binding.refresher.setRefreshing(false);
        });

        postboxViewModel.getEvents().getShowInfobox().observe(getViewLifecycleOwner(), this::showRegularInfoBox);

        postboxViewModel.getEvents().getDismissTOS().observe(getViewLifecycleOwner(), v -> dismissTOSDialog());

        postboxViewModel.getEvents().getDisableButtons().observe(getViewLifecycleOwner(), v -> disableButtons());

        postboxViewModel.getEvents().getEnableButtons().observe(getViewLifecycleOwner(), v -> enableButtons());

        postboxViewModel.getEvents().getShowDeleteSuccessMessage().observe(getViewLifecycleOwner(), v -> showDeleteSuccessMessage());

        postboxViewModel.getEvents().getHideBottomSheet().observe(getViewLifecycleOwner(), v -> hideBottomSheetDialogIfPresent());

        postboxViewModel.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), errorCommand -> {
            hideProgressDialogIfPresent();
            hideBottomSheetDialogIfPresent();
            handleError(errorCommand.getThrowable(), errorCommand.getErrorStringId());
        });

        postboxViewModel.getEvents().getUncheckSelectAll().observe(getViewLifecycleOwner(), v -> uncheckSelectAll());

        postboxViewModel.getEvents().getTosRejected().observe(getViewLifecycleOwner(), v -> termsOfUseNotAccepted());

        postboxViewModel.init();

        return binding.getRoot();
    }

    public void disableButtons() {
        binding.selectAllCheckBox.setEnabled(false);
        binding.selectAllCheckBox.setAlpha(0.5f);

        binding.readButton.setEnabled(false);
        binding.readButton.setAlpha(0.5f);

        binding.unreadButton.setEnabled(false);
        binding.unreadButton.setAlpha(0.5f);

        binding.deleteButton.setEnabled(false);
        binding.deleteButton.setAlpha(0.5f);
    }

    public void enableButtons() {
        binding.selectAllCheckBox.setEnabled(true);
        binding.selectAllCheckBox.setAlpha(1f);

        binding.readButton.setEnabled(true);
        binding.readButton.setAlpha(1f);

        binding.unreadButton.setEnabled(true);
        binding.unreadButton.setAlpha(1f);

        binding.deleteButton.setEnabled(true);
        binding.deleteButton.setAlpha(1f);
    }

    private void addOnCheckedChangeListenerToSelectAll() {
        binding.selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> postboxViewModel.allSelectionChanged(isChecked));
    }

    public void uncheckSelectAll() {
        binding.selectAllCheckBox.setOnCheckedChangeListener(null);
        binding.selectAllCheckBox.setChecked(false);
        addOnCheckedChangeListenerToSelectAll();
    }

    public void showRegularInfoBox(String infoText) {
        binding.postboxInfoCard.setVisibility(View.VISIBLE);
        binding.postboxInfoCard.getBackground().setTint(ContextCompat.getColor(requireContext(), de.zalnetix.meine.inter.apptheme.R.color.interGrayLight));
        binding.infoTextTextview.setText(infoText);
    }

    @Override
    public void onItemClick(Document document) {
        postboxViewModel.downloadPDF(document);
    }

    public void termsOfUseNotAccepted() {
        termsOfUseDialog = new BottomSheetDialog(requireContext());
        termsOfUseDialog.setCancelable(false);
        termsOfUseDialog.setContentView(R.layout.postbox_terms_of_use_dialog);
        CheckBox termsOfUseCheckBox = termsOfUseDialog.findViewById(R.id.fragment_tos_checkbox);

        if (termsOfUseCheckBox != null) {
            termsOfUseCheckBox.setText(HtmlCompat.fromHtml(getResources().getString(R.string.postbox_tos_checkbox_text), 0));
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(termsOfUseCheckBox.getText());
            URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, termsOfUseCheckBox.getText().length(), URLSpan.class);
            for (URLSpan urlSpan : urlSpans) {
                spannableStringBuilder.setSpan(
                        new CustomTabsUrlSpan(urlSpan.getURL()),
                        spannableStringBuilder.getSpanStart(urlSpan),
                        spannableStringBuilder.getSpanEnd(urlSpan),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spannableStringBuilder.removeSpan(urlSpan);
            }
            termsOfUseCheckBox.setText(spannableStringBuilder);
            termsOfUseCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
            termsOfUseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Button button = termsOfUseDialog.findViewById(R.id.fragment_tos_accept_button);
                if (button != null) {
                    if (isChecked) {
                        button.setEnabled(true);
                        button.setOnClickListener(view -> postboxViewModel.acceptButtonClicked());
                    } else {
                        button.setEnabled(false);
                        button.setOnClickListener(null);
                    }
                }
            });
        }

        TextView rejectButton = termsOfUseDialog.findViewById(R.id.fragment_tos_reject_button);
        if (rejectButton != null) {
            rejectButton.setOnClickListener(view -> {
                termsOfUseDialog.dismiss();
                Navigation.findNavController(requireView()).navigate(R.id.action_postbox_fragment_start_pop);
            });
        }

        termsOfUseDialog.show();
    }

    public void dismissTOSDialog() {
        termsOfUseDialog.dismiss();
    }

    public void showDeleteSuccessMessage() {
        displayError(R.string.postbox_fragment_delete_document_success);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (cleanUpWorkLauncher != null && postboxViewModel != null && postboxViewModel.getPartnerNummer() != null) {
            cleanUpWorkLauncher.launch(postboxViewModel.getPartnerNummer(), GlobalConstants.POSTBOX_FILE_PREFIX, false);
            if(bottomSheetDialog != null) {
                if(bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                bottomSheetDialog = null;
            }

            if(termsOfUseDialog != null) {
                if(termsOfUseDialog.isShowing()) {
                    termsOfUseDialog.dismiss();
                }
                termsOfUseDialog = null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
