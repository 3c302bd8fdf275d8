/*
 * Shows the benefits list in a swipe-to-refresh RecyclerView backed by BenefitsViewModel.
 * onCreateView gets the view model and inflates the binding. onViewCreated then registers
 * observers for the list, the error command and the loading flag before it starts the first load.
 * Each non-empty list replaces the adapter, and one shared card shows either a loading or an error
 * message. Row taps come back through TabLauncher into launchCustomTab, which records a tap
 * measurement and opens the benefit link through the base class.
 */
package de.zalnetix.meine.inter.benefits.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.models.TrackAction;
import de.zalnetix.meine.inter.analytics.models.TrackSection;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.health.R;
import de.zalnetix.meine.inter.health.databinding.FragmentBenefitsBinding;

@AndroidEntryPoint
public class BenefitsFragment extends Hilt_BenefitsFragment {

    private BenefitsViewModel vm;
    private FragmentBenefitsBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // The provider is keyed to this fragment, so the same view model instance comes back when
        // the view is recreated, and its LiveData keeps the last list.
        vm = new ViewModelProvider(this).get(BenefitsViewModel.class);
        binding = FragmentBenefitsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void setListLayoutManagerAndAdapter(FragmentBenefitsBinding binding) {
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));

        vm.getBenefits()
                .observe(getViewLifecycleOwner(), benefits -> {
                    // A null or empty list is treated as still loading, so an empty result keeps
                    // the loading text on screen rather than showing an empty list.
                    if (benefits == null || benefits.isEmpty()){
                        // show loading info
                        binding.errorCard.setVisibility(View.VISIBLE);
                        binding.errorCardTitle.setText(R.string.loading_card_title);
                        binding.errorCardBody.setText(R.string.loading_card_body);
                    } else {
                        // show list
                        binding.errorCard.setVisibility(View.GONE);
                        // A new adapter is built for every list that arrives; its TabLauncher
                        // lambda supplies the current context to launchCustomTab.
                        binding.list.setAdapter(new BenefitsAdapter(benefits, b -> launchCustomTab(requireContext(), b),vm.getBenefitsUiConfig().getBenefitsBaseUri()));
                    }
                });
        // The error value itself is not read; any error replaces the card text with the generic
        // error message.
        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), error -> {
            binding.errorCard.setVisibility(View.VISIBLE);
            binding.errorCardTitle.setText(R.string.error_card_title);
            binding.errorCardBody.setText(R.string.error_card_body);
        });
        vm.getIsLoading().observe(getViewLifecycleOwner(), binding.swipeToRefresh::setRefreshing);
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            vm.loadBenefits();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListLayoutManagerAndAdapter(binding);
        // Started after the observers above are registered, so the result and the loading flag
        // reach the view.
        vm.loadBenefits();
    }

    public void launchCustomTab(Context context, Benefit b) {
        if (b == null) { displayError(de.zalnetix.meine.inter.mvvmbase.R.string.general_unexpected_error); return; }
        // Tracking runs before the launch, so a tap is measured even if opening the link fails.
        Track(b);
        try {
            super.launchCustomTab(context, b.getLink());
        } catch (Exception e) {
            Log.e("BenefitsFragment","Launch of Benefit Browser failed",e);
            displayError(de.zalnetix.meine.inter.mvvmbase.R.string.general_unexpected_error);
        }
    }

    private void Track(Benefit b){
        // Benefits without a key are not measured.
        if (b.getKey() != null) measure(new Measurement(TrackSection.BENEFITS, TrackAction.TAP, b.getKey()));
    }

    public interface TabLauncher {
        void launchCustomTab(Benefit b);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set to null so the fragment does not hold on to the destroyed view tree; the observers
        // are tied to the view lifecycle and stop with it.
        binding = null;
    }
}
