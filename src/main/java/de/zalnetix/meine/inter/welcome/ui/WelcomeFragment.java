/*
 * Shows a four-page welcome carousel inside a dialog and stretches the dialog's bottom sheet to
 * the window height once it starts. onCreateView builds the page models, hands them to a pager
 * adapter, links the tab indicator to the pager, and wires the next and to-login buttons. A
 * page-change listener hides the next button on the last page, using the index stored during view
 * creation. The to-login button fires the optional callback, then dismisses the dialog.
 */
package de.zalnetix.meine.inter.welcome.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.welcome.R;
import de.zalnetix.meine.inter.welcome.databinding.FragmentWelcomeBinding;

import java.util.Arrays;
import java.util.List;

@AndroidEntryPoint
public class WelcomeFragment extends Hilt_WelcomeFragment {
    /**
     * Hook for the owner of the dialog; called when the user presses the to-login button, just
     * before the dialog closes.
     */
    public interface Callback {
        void callback();
    }

    /**
     * Only valid between onCreateView and onDestroyView; the button and page listeners read it.
     */
    private FragmentWelcomeBinding binding;

    private Callback callback;

    /**
     * Must be set before the to-login button is pressed to take effect; leaving it null makes that
     * button only dismiss the dialog.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists only after onCreateView, so the bottom sheet can be resized here but
        // not during view creation.
        final Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        setupFullHeight(dialog);
    }

    /**
     * Index of the final page, set in onCreateView; with the four generated pages it is 3.
     */
    private int lastPageIndex;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        final List<WelcomePageLayoutViewModel> models = generateWelcomePages();
        lastPageIndex = models.size() - 1;
        final WelcomePageItemsPagerAdapter adapter = new WelcomePageItemsPagerAdapter(requireContext(), models);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.nextButton.setOnClickListener(e -> {
            // No upper bound check is needed in practice, since the button is hidden on the last
            // page.
            final int newPos = binding.viewPager.getCurrentItem() + 1;
            binding.viewPager.setCurrentItem(newPos);
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(final int position,
                                       final float positionOffset,
                                       final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Hides the button on the last page and shows it again when the user swipes back,
                // e.g. from page 3 to 2; the visibility check avoids redundant updates.
                if (position == lastPageIndex) {
                    binding.nextButton.setVisibility(View.GONE);
                } else if (binding.nextButton.getVisibility() == View.GONE) {
                    binding.nextButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });
        binding.toLoginButton.setOnClickListener(e -> {
            if (callback != null) {
                callback.callback();
            }
            // Runs even without a callback, so the button always closes the dialog.
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Page order here is the order shown in the pager and tabs; adding or removing entries changes
     * lastPageIndex automatically.
     */
    public List<WelcomePageLayoutViewModel> generateWelcomePages() {
        final Resources.Theme theme = requireContext().getTheme();
        final Resources resources = getResources();
        return Arrays.asList(
                new WelcomePageLayoutViewModel(
                        getString(R.string.welcome_page_einreichungen_title),
                        getString(R.string.welcome_page_einreichungen_text),
                        getDrawable(resources, R.drawable.welcome_screen_1_icon_1080x910, theme)
                ),
                new WelcomePageLayoutViewModel(
                        getString(R.string.welcome_page_profil_title),
                        getString(R.string.welcome_page_profil_text),
                        getDrawable(resources, R.drawable.welcome_screen_2_icon_1080x910, theme)
                ),
                new WelcomePageLayoutViewModel(
                        getString(R.string.welcome_page_postbox_title),
                        getString(R.string.welcome_page_postbox_text),
                        getDrawable(resources, R.drawable.welcome_screen_3_icon_1080x910, theme)
                ),
                new WelcomePageLayoutViewModel(
                        getString(R.string.welcome_page_chat_title),
                        getString(R.string.welcome_page_chat_text),
                        getDrawable(resources, R.drawable.welcome_screen_4_icon_1080x910, theme)
                )
        );
    }

    private void setupFullHeight(final Dialog dialog) {
        // Looks up the Material bottom sheet container inside the dialog; without it, the dialog
        // keeps its default height.
        final FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        final ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        final int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            // Forcing the container to the full usable window height, plus the expanded state
            // below, stops the sheet from opening half-collapsed.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // From API 30, height is the window bounds minus system bar insets, e.g. 2400 - 80 top -
        // 48 bottom = 2272 pixels; older versions read the display metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
            final Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            displayMetrics.widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
            displayMetrics.heightPixels = windowMetrics.getBounds().height() - insets.top - insets.bottom;
        } else {
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.heightPixels;
    }

    @SuppressWarnings("SameParameterValue")
    private static Drawable getDrawable(final Resources resources, final int id, final Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, since the fragment can outlive its
        // view.
        binding = null;
    }
}
