/*
 * Shows tips before a new file stack is captured, or moves straight on to the capture screen. Once
 * the view exists, it navigates on at once if the user has turned tips off or if the arguments
 * request PDF or image selection mode; otherwise it waits for the button. The checkbox saves the
 * inverse of its checked state as the show-tips preference. On small displays the action bar is
 * hidden while this view exists and shown again in onDestroyView.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentNewFilestackTipsBinding;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import javax.inject.Inject;

/**
 * Anzeige von Tipps vor dem Anlegen eines neuen Vorgangs.
 *
 */
@AndroidEntryPoint
public class TipsBeforeStartNewFilestackFragment extends Hilt_TipsBeforeStartNewFilestackFragment {

    @Inject
    PreferenceStore preferenceStore;

    private FragmentNewFilestackTipsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives as long as the view and is cleared in onDestroyView.
        binding = FragmentNewFilestackTipsBinding.inflate(inflater, container, false);
        binding.tipsToNewFilestackButton.setOnClickListener(this::navigateToCapture);
        binding.tipsToNewFilestackHideCheckbox.setOnClickListener(view -> saveUserDecision((CheckBox) view));
        hideAppbarIfDisplayIsSmall();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With tips turned off, the screen is left at once and the original arguments are passed
        // on.
        if (!preferenceStore.getShowTipsBeforeNewFilestack()) {
            navigateToCapture(view);
            return;
        }
        boolean selectPdfModeFlag = false;
        Bundle bundleUebergabe = getArguments();
        // Either flag counts; missing arguments or missing keys read as false.
        if (bundleUebergabe != null && (bundleUebergabe.getBoolean("SELECT_PDF_MODE_FLAG", false)
                || bundleUebergabe.getBoolean("SELECT_IMAGE_MODE_FLAG", false))) {
            selectPdfModeFlag = true;
        }
        // Reached only with tips turned on, so it returns and keeps the tips on screen unless a
        // mode flag was set.
        if (preferenceStore.getShowTipsBeforeNewFilestack() && (!selectPdfModeFlag)) {
            return;
        }
        navigateToCapture(view);
    }

    private void hideAppbarIfDisplayIsSmall() {
            final int MIN_DISPLAY_SIZE = 440;
        // Compares the physical horizontal pixels per inch with 440 and hides the action bar below
        // that value.
        if (getResources().getDisplayMetrics().xdpi < MIN_DISPLAY_SIZE) {
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Shows the action bar again whether or not hideAppbarIfDisplayIsSmall hid it.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    private void saveUserDecision(CheckBox view) {
        // A checked box means the tips should be hidden, so the preference stores the inverse.
        preferenceStore.setShowTipsBeforeNewFilestack(!view.isChecked());
    }

    /**
     * Navigiert zur Aufnahme und übergibt die Argumente an das neue Fragment.
     */
    private void navigateToCapture(View view) {
        // requireArguments throws IllegalStateException if the fragment has no arguments;
        // otherwise the same bundle is forwarded to the capture destination.
        Navigation.findNavController(view).
                navigate(R.id.action_tips_filestack_nav_to_capture_nav, requireArguments());
    }

}
