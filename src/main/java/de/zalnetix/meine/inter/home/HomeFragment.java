/*
 * Shows the home screen: it inflates a data-bound layout and hands it a fragment-scoped
 * HomeViewModel. Each card's click event becomes an analytics measurement plus a switch to that
 * card's navigation flow. The host activity must implement ToFlowNavigatable, and one shared
 * timestamp drops any card tap within a second of the last accepted one. On each resume it
 * refreshes postbox info and, when the host is a CoreActivity, asks it to check terms-of-use
 * confirmation.
 */
package de.zalnetix.meine.inter.home;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.models.TrackAction;
import de.zalnetix.meine.inter.analytics.models.TrackSection;
import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.core.ui.CoreActivity;
import de.zalnetix.meine.inter.home.databinding.FragmentHomeBinding;
import de.zalnetix.meine.inter.navigation.NavigationFlow;
import de.zalnetix.meine.inter.navigation.NavigationViewModel;
import de.zalnetix.meine.inter.navigation.ToFlowNavigatable;

import javax.inject.Inject;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment {

    private FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;

    /**
     * Elapsed-realtime milliseconds of the last accepted card tap. Every navigate method shares
     * it, so a tap on one card also blocks taps on the others for a second.
     */
    private long mLastClickTime = 0;

    @Inject
    public AuthStateHolder authStateHolder;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // The navigation view model is scoped to the activity, so this hides the back button for
        // everything that shares that activity.
        new ViewModelProvider(requireActivity())
                .get(NavigationViewModel.class)
                .getDisplayBackButton()
                .setValue(false);

        // Scoped to the fragment, so the same instance survives view recreation, and init runs
        // again on it each time the view is created.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.init();

        // Observers are tied to the view lifecycle, so a recreated view registers fresh ones while
        // the old ones are removed, not doubled.
        homeViewModel.getContactCardViewModel().getCardClick().observe(getViewLifecycleOwner(), c -> navigateToContact());

        homeViewModel.getPostboxCardViewModel().getCardClick().observe(getViewLifecycleOwner(), c -> navigateToPostbox());

        homeViewModel.getCertificationCardViewModel().getCardClick().observe(getViewLifecycleOwner(), c -> navigateToCertification());

        homeViewModel.getContractsCardViewModel().getCardClick().observe(getViewLifecycleOwner(), c -> navigateToContracts());

        homeViewModel.getHealthCardViewModel().getCardClick().observe(getViewLifecycleOwner(), c -> navigateToHealthServices());

        homeViewModel.getSubmissionsCardViewModel().getCardClick().observe(getViewLifecycleOwner(), c -> navigateToMeineBelege());

        // Errors from the view model go to handleError with the throwable and a string resource
        // id.
        homeViewModel.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), d -> handleError(d.getThrowable(), d.getErrorStringId()));

        binding.setVm(homeViewModel);
        // Needed so that LiveData-backed expressions in the layout update.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Screen width in pixels; both cards below get 80% of it, e.g. 1080 px gives 864.
        final int width = requireActivity().getResources().getDisplayMetrics().widthPixels;

        // Fades the info fragment in from transparent over three seconds, slowing toward the end.
        Animation anim = new AlphaAnimation(0.00f, 1.00f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(3000);

        AnimationSet set = new AnimationSet(false);
        set.addAnimation(anim);
        binding.infoFragment.setAnimation(set);

        ViewGroup.LayoutParams homeCardLayout = binding.homeCardLayout.getRoot().getLayoutParams();
        homeCardLayout.width = (int) (width * 0.80);
        binding.homeCardLayout.getRoot().setLayoutParams(homeCardLayout);


        ViewGroup.LayoutParams info = binding.infoFragment.getLayoutParams();
        info.width = (int) (width * 0.80);
        binding.infoFragment.setLayoutParams(info);
    }

    private void navigateToContact() {
        // If the last accepted tap was at 5000 ms, a tap at 5800 ms returns early and one at 6000
        // ms passes, since the check is strictly less than 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The measurement is recorded before navigating. The cast throws ClassCastException if the
        // activity does not implement ToFlowNavigatable.
        measure(new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, "CONTACT"));
        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.CONTACT_FLOW);
    }

    private void navigateToContracts() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        measure(new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, "CONTRACTS"));
        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.CONTRACT_FLOW);
    }

    private void navigateToPostbox() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        measure(new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, "POSTBOX"));
        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.POSTBOX_FLOW);
    }

    private void navigateToHealthServices() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The health card is tracked under the label BENEFITS.
        measure(new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, "BENEFITS"));
        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.HEALTH_FLOW);
    }

    private void navigateToMeineBelege() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The submissions card is tracked as CLAIMS and opens the capture flow.
        measure(new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, "CLAIMS"));

        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.CAPTURE_FLOW);
    }

    private void navigateToCertification() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        measure(new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, "CERTIFICATIONS"));
        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.CERTIFICATIONS_FLOW);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = requireActivity();

        // Refreshes postbox info on every resume, not only the first.
        homeViewModel.getPostboxInfo();

        if (activity instanceof CoreActivity) {
            ((CoreActivity) requireActivity()).validateTermsOfUseConfirmationState();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not held. binding stays null
        // until the next onCreateView.
        binding = null;
    }
}
