/*
 * Shows the contract overview list and handles taps on it. onCreateView binds the layout to a
 * fragment-scoped ContractOverviewViewModel, prepares the damage bottom sheet and registers the
 * observers. onViewCreated then starts the load, so results arrive once the observers exist. Each
 * new contract list rebuilds the items and a new adapter, wired to navigate to details and to show
 * damage report choices in the bottom sheet.
 */
package de.zalnetix.meine.inter.contracts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.contracts.databinding.FragmentContractOverviewBinding;
import de.zalnetix.meine.inter.contracts.ui.item.AbstractListItem;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.List;

@AndroidEntryPoint
public class ContractOverviewFragment extends Hilt_ContractOverviewFragment {

    private FragmentContractOverviewBinding binding;
    private ContractOverviewViewModel vm;
    private BottomSheetDialog btmSheet;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractOverviewBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model and its loaded list outlive a re-creation of
        // the view.
        vm = new ViewModelProvider(this).get(ContractOverviewViewModel.class);
        binding.setVm(vm);
        // Lets the binding's LiveData expressions update only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        RecyclerView recyclerView = binding.recyclerView2;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Built once per view creation, so damage choices can later be shown in it without
        // rebuilding the dialog.
        createBottomSheetDialog(inflater, container);

        // Also fires with the view model's initial empty list, which yields an empty adapter; each
        // emission replaces the adapter rather than updating the old one.
        vm.getVertraege().observe(getViewLifecycleOwner(), vertraege -> {
            List<AbstractListItem> listItems = ContractOverviewAdapter.toListListItem(vertraege, getContext());
            ContractOverviewAdapter adapter = new ContractOverviewAdapter(listItems, requireContext(), this::navigateToContractDetails, this::displayBottomSheetDialogForReportDamage);
            recyclerView.setAdapter(adapter);
        });

        vm.getLoadingFailed().observe(getViewLifecycleOwner(), hasLoadingFailed -> handleLoadingFailed(recyclerView, hasLoadingFailed));

        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), error -> handleError(error.getThrowable(), error.getErrorStringId()));

        return binding.getRoot();
    }

    private void handleLoadingFailed(RecyclerView recyclerView, Boolean hasLoadingFailed) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the observers registered there already exist when results
        // are posted.
        vm.ladeVertragsliste();
    }

    /**
     * Records the selection, then navigates only when the contract has a details link, passing its
     * href under "currentContract"; without the link only the selection changes.
     */
    private void navigateToContractDetails(final VertragsuebersichtEintragResource currentContract) {
        vm.setSelectedContract(currentContract);
        Bundle bundle = new Bundle();
        currentContract.getVertragsdetailsLink().ifPresent(link -> {
            bundle.putString("currentContract", link.getHref());
            NavController controller = Navigation.findNavController(this.requireView());
            controller.navigate(R.id.action_contractOverviewFragment_to_contractDetailsFragment, bundle);
        });
    }

    private void displayBottomSheetDialogForReportDamage(List<ContractDamageBottomSheetAdapterItem> contractDamageBottomSheetAdapterItemList) {
        // The list lives inside the dialog's content view; if it isn't found, the sheet still
        // opens, but without choices.
        RecyclerView recyclerView = btmSheet.findViewById(R.id.report_damage_recycler);
        if (recyclerView != null) {
            recyclerView.setAdapter(new ContractDamageBottomSheetAdapter(contractDamageBottomSheetAdapterItemList));
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        btmSheet.show();
    }

    private void createBottomSheetDialog(LayoutInflater inflater, ViewGroup container) {
        btmSheet = new BottomSheetDialog(requireContext());
        View btmSheetLayout = inflater.inflate(R.layout.bottomsheet_report_damage, container, false);
        btmSheet.setContentView(btmSheetLayout);
    }

    /**
     * The dialog lives as long as the fragment itself, so it is dismissed and released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (btmSheet != null) {
            btmSheet.dismiss();
            btmSheet = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds views, so it is dropped together with the view.
        binding = null;
    }
}
