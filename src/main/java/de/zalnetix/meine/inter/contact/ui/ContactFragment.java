/*
 * Builds the contact screen from a data binding and turns each ContactViewModel event into one
 * fragment action: navigation, a progress dialog, error handling, or a custom tab for feedback.
 * The partner load starts only after the view exists, and the feedback URL depends on whether that
 * load has delivered a partner.
 */
package de.zalnetix.meine.inter.contact.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.contact.databinding.FragmentContactBinding;
import de.zalnetix.meine.inter.contact.di.ModuleConfig;
import de.zalnetix.meine.inter.contact.models.Partner;

import javax.inject.Inject;

@AndroidEntryPoint
public class ContactFragment extends Hilt_ContactFragment {

    /**
     * Filled in by ContactFragment_MembersInjector, so it must stay non-private; it supplies the
     * fallback feedback URL.
     */
    @Inject
    public ModuleConfig moduleConfig;

    private ContactViewModel vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactBinding binding = FragmentContactBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(ContactFragment.this).get(ContactViewModel.class);

        // The observers are tied to the view lifecycle, so they detach with the view. They are
        // registered here, before onViewCreated calls loadPartner, so the load-started event is
        // not missed.
        vm.getPresentViewModelErrorCommand()
                .observe(getViewLifecycleOwner(), viewModelError -> handleError(viewModelError.getThrowable(), viewModelError.getErrorStringId()));

        vm.getOnExecuteRuekrufVereinbaren()
                .observe(getViewLifecycleOwner(), aVoid -> {
                    navigateToRuekruf();
                });
        vm.getOnSchadensmeldungen().observe(getViewLifecycleOwner(), aVoid -> navigateToReportDamage());
        vm.getFeedbackAnUns().observe(getViewLifecycleOwner(), aVoid -> navigateToFeedbackAnUns());
        vm.getLoadPartnerStarted().observe(getViewLifecycleOwner(), aVoid -> showProgressDialog());
        vm.getLoadPartnerFinished().observe(getViewLifecycleOwner(), aVoid -> hideProgressDialogIfPresent());


        // Hands vm to the layout's binding expressions, and the lifecycle owner lets bound
        // LiveData refresh the views.
        binding.setVm(vm);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    private void navigateToFeedbackAnUns() {
        String url;
        Partner partner = vm.getPartner().getValue();
        // With no partner set yet, the configured base feedback URL is opened.
        if(partner == null){
            launchCustomTab(requireContext(), moduleConfig.getBaseUrlInterFeedbackAnUns());
            return;
        }else {
            // Prefers the partner's "mitteilung" link. A partner whose links lack that key also
            // falls back to the base URL.
            url = partner.getLinks().get("mitteilung") != null ? partner.getLinks().get("mitteilung").getHref() : moduleConfig.getBaseUrlInterFeedbackAnUns();
        }
        launchCustomTab(requireContext(), url);
    }

    private void navigateToReportDamage() {
        // requireView throws when there is no view, but these handlers only run from
        // view-lifecycle observers.
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_contactFragment_to_reportDamageFragment);
    }

    private void navigateToRuekruf() {
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_contactFragment_to_callMeBackFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so coming back to the screen reloads the partner and
        // shows progress again.
        vm.loadPartner();
    }
}
