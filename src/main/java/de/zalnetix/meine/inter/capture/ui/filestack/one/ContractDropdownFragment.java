/*
 * Shows a dropdown of the contracts for one file stack and lets the user assign the stack to
 * another contract. The stack id comes from the parent fragment's OneFilestackViewModel and starts
 * a load in ContractDropdownViewModel. Only when that load reports completion does this fragment
 * build the adapter and the initial label from the loaded data. Picking an entry updates the label
 * at once and asks the view model to save the new assignment. A successful save sets an
 * activity-wide refresh flag and shows a confirmation text.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackContractDropdownBinding;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.mvvmbase.GlobalFlagsViewModel;

@AndroidEntryPoint
public class ContractDropdownFragment extends Hilt_ContractDropdownFragment {
    private final String TAG = ContractDropdownFragment.class.getSimpleName();
    private FragmentOneFilestackContractDropdownBinding binding;
    private ContractsDropdownItemAdapter adapter;
    private ContractDropdownViewModel viewModel;
    private GlobalFlagsViewModel globalFlagsViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentOneFilestackContractDropdownBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the REFRESH_FILESTACKS flag set below is visible outside this
        // fragment, while the dropdown's own view model is scoped to this fragment alone.
        globalFlagsViewModel = new ViewModelProvider(requireActivity()).get(GlobalFlagsViewModel.class);
        viewModel = new ViewModelProvider(this).get(ContractDropdownViewModel.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Requires this fragment to be hosted as a child fragment, since the stack id is read from
        // the parent's OneFilestackViewModel.
        final ViewModelProvider parentModelProvider = new ViewModelProvider(getParentFragment());
        // Each emitted id starts a new load, and each completed load fires onInitialized again,
        // which rebuilds the adapter.
        parentModelProvider.get(OneFilestackViewModel.class).getFilestackId().observe(getViewLifecycleOwner(), fileStackId -> {
            viewModel.initialize(fileStackId);
        });
        // Building the list earlier would read contracts and details that are still null, because
        // the view model sets both only while the merged load runs.
        viewModel.getOnInitialized().observe(getViewLifecycleOwner(), it -> {
            initialize();
        });
        viewModel.getShowShowContractChangeSuccessfullCommand().observe(getViewLifecycleOwner(), it -> {
            globalFlagsViewModel.setOrReplace("REFRESH_FILESTACKS", true);
            displaySnackbarOverNavbar(R.string.one_filestack_vertrag_aktualisiert_vorgang_msg_text);
        });
    }

    private void initialize() {
        Log.i(TAG, "OnInitialize");

        AutoCompleteTextView oneFilestackSelectContractSpinner = binding.oneFilestackSelectContractSpinner;
        adapter = new ContractsDropdownItemAdapter(requireContext(), viewModel.getContracts());
        oneFilestackSelectContractSpinner.setAdapter(adapter);
        oneFilestackSelectContractSpinner.setOnItemClickListener((adapterView, view, position, id) -> {
            handleSelectedItem(position);
        });

        String initialLabel = generateInitialLabelText(viewModel.getFileStackDetails());

        // Passing false as the filter flag keeps the label text from being used as a filter query,
        // so the contract list is not narrowed by it.
        oneFilestackSelectContractSpinner.setText(initialLabel, false);
    }

    private void handleSelectedItem(int position) {
        Vertrag selectedContract = adapter.getItem(position);

        String labelText = generateLabelTextFromContract(selectedContract);

        // The label changes before the save starts, so it already shows the chosen contract while
        // the update is still running.
        binding.oneFilestackSelectContractSpinner.setText(labelText, false);

        viewModel.updateContractAssignment(selectedContract);
    }


    /**
     * Builds "<branch label> <formatted number>" with one space, the same shape as
     * generateInitialLabelText, so initial and chosen labels look alike; for example, branch label
     * A and a number formatted as B give "A B".
     */
    private String generateLabelTextFromContract(Vertrag vertrag) {
        return vertrag.getSparte().getLabelText(requireContext())
                + " "
                + ValueFormatter.formatContractNumber(vertrag.getVertragsnummer());
    }


    private String generateInitialLabelText(FileStackDetails fileStackDetails) {
        String sparte = Sparte.valueOf(fileStackDetails.getSparte()).getLabelText(requireContext());
        String vertragsnummer = ValueFormatter.formatContractNumber(fileStackDetails.getVertragsnummer());
        return sparte + " " + vertragsnummer;
    }
}
