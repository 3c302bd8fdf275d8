/*
 * Builds the damage-report screen. It binds the view model, connects its start, finish and error
 * events to progress, list and error handling, and gives the view model's contract list to the
 * adapter before starting the load. Because the adapter shares that list, a finished load only
 * needs a sort and redraw, plus showing the info card when nothing came back.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.contact.databinding.FragmentReportDamageBinding;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

@AndroidEntryPoint
public class ReportDamageFragment extends Hilt_ReportDamageFragment {

    private ReportDamageViewModel vm;
    private ContractsForReportDamageAdapter adapter;
    private FragmentReportDamageBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentReportDamageBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Scoped to the fragment, so the same view model and its list survive view recreation;
        // load below then refills that list.
        vm = new ViewModelProvider(this).get(ReportDamageViewModel.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Observers are tied to the view lifecycle, so they stop with the view and are not doubled
        // when it is rebuilt. The Integer payloads are ignored.
        vm.getLoadPartnerFinishedCommand().observe(getViewLifecycleOwner(), (Integer i) -> loadPartnerSuccess());
        vm.getLoadPartnerStartedCommand().observe(getViewLifecycleOwner(), (Integer i) -> showProgressDialog());
        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), (BaseViewModel.ViewModelError e) ->
                handleError(e.getThrowable(), e.getErrorStringId())
        );

        RecyclerView recyclerView = binding.fragmentReportDamageItemRecyleview;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the very list the load will fill, so it exists before vm.load runs.
        adapter = new ContractsForReportDamageAdapter(vm.getContracts(), this.requireContext());
        recyclerView.setAdapter(adapter);

        vm.load();

        return root;
    }

    public void loadPartnerSuccess() {
        // An empty list shows the info card with a no-contracts message. Otherwise the card is
        // hidden, so a later non-empty reload clears it.
        if (vm.getContracts().isEmpty()) {
            binding.damageInfoCard.setVisibility(View.VISIBLE);
            binding.infoTextTextview.setText(R.string.report_damage_fragment_no_contracts);
        } else {
            binding.damageInfoCard.setVisibility(View.GONE);
        }
        adapter.sortAndDraw();

        hideProgressDialogIfPresent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed stops the fragment from holding the old
        // view tree.
        binding = null;
    }
}
