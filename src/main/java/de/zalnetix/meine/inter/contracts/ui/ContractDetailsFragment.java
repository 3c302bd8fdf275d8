/*
 * Connects the contract-details screen to its view model. onCreateView binds the layout, sets up
 * the list and registers observers for the items, the progress, no-data and error commands, and
 * the contract. onViewCreated then starts loading the contract whose href came in the arguments.
 * Each new non-empty item list replaces the RecyclerView's adapter, the loaded contract sets the
 * action bar title, and a tap on a tariff's product-summary link reaches the view model's
 * loadDocument.
 */
package de.zalnetix.meine.inter.contracts.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.contracts.databinding.FragmentContractNewDetailsBinding;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.domain.kundenportal.contract.VertragResource;
import de.zalnetix.meine.inter.utils.ItemClickListener;

import javax.inject.Inject;

/**
 * Shows the details of one contract, whose details link (href) is passed in the "currentContract"
 * argument.
 */
@AndroidEntryPoint
public class ContractDetailsFragment extends Hilt_ContractDetailsFragment {

    @Inject
    public CleanUpWorkLauncher cleanUpWorkLauncher;

    /**
     * Passed to each new ContractDetailsAdapter, which calls it with the href of a tapped
     * product-summary link.
     */
    private final ItemClickListener<String> downloadPDFClick = this::loadDocument;
    private ContractDetailsViewModel vm;
    private FragmentContractNewDetailsBinding binding;
    private ContractDetailsAdapter contractDetailsVPAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentContractNewDetailsBinding.inflate(inflater, container, false);
        this.vm = new ViewModelProvider(this).get(ContractDetailsViewModel.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        var recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        vm.getItems().observe(getViewLifecycleOwner(), items -> {
            // A null or empty list leaves the previous adapter in place. A non-empty list gets a
            // new adapter instead of updating the old one.
            if(items != null && !items.isEmpty()) {
                this.contractDetailsVPAdapter = new ContractDetailsAdapter(items, this.getContext(), this.downloadPDFClick);
                recyclerView.setAdapter(this.contractDetailsVPAdapter);
            }
        });

        vm.getShowProgressDialogCommand().observe(getViewLifecycleOwner(), v -> showProgressDialog());

        vm.getHideProgressDialogIfPresentCommand().observe(getViewLifecycleOwner(), v -> hideProgressDialogIfPresent());

        vm.getShowNoDataCommand().observe(getViewLifecycleOwner(), v -> displayError(R.string.fragment_contract_details_no_data));

        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), ve -> handleError(ve.getThrowable(), ve.getErrorStringId()));

        vm.getVertrag().observe(getViewLifecycleOwner(), this::setActionBar);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String contractDetailsHref = requireArguments().getString("currentContract");
        // Runs after onCreateView, so every observer is registered before loading starts.
        this.vm.loadContractDetails(contractDetailsHref);
    }

    public void loadDocument(String linkURI) {
        this.vm.loadDocument(linkURI);
    }

    private void setActionBar(VertragResource resource) {
        var actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();

        if (resource != null && resource.getSparte() != null && actionBar != null) {
            // The title is the Sparte's short label and the formatted contract number, joined by a
            // space. Nothing changes while the contract, its Sparte or the action bar is missing.
            actionBar.setTitle(resource.getSparte().getShortLabel(requireContext()) + " " + ValueFormatter.formatContractNumber(resource.getVertragsnummer().intValue()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleanup runs only when a contract with a number has loaded and the launcher was
        // injected. It passes the contract number and "LKB", and any exception is logged so that
        // destruction goes on.
        if (this.vm != null
                && this.vm.getVertrag() != null
                && this.vm.getVertrag().getValue() != null
                && this.cleanUpWorkLauncher != null
                && this.vm.getVertrag().getValue().getVertragsnummer() != null) {
            try {
                String contractId = this.vm.getVertrag().getValue().getVertragsnummer().toString();
                this.cleanUpWorkLauncher.launch(contractId, "LKB", false);
            } catch (Exception e) {
                Log.e(ContractDetailsFragment.class.getSimpleName(), "Exception during cleanup", e);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding refers to the view tree, so it is dropped together with the view while the
        // fragment itself may live on.
        binding = null;
    }
}
