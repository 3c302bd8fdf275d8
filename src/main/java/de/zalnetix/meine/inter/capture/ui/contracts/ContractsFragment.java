/*
 * Lets the user pick one of the customer's contracts and then start a scan, an image pick or a PDF
 * pick for it. onViewCreated wires LiveData observers to the view model and then triggers the
 * load. Each new list gets a fresh adapter, and a choice in the dropdown stores the contract in
 * the view model and enables the buttons. Each click event reads that stored contract and
 * navigates to the same scan destination, passing contract number, line, a new-filestack flag,
 * state "DRAFT" and, for image or PDF, a mode flag. Only the scan path goes through the one-second
 * debounce in handle.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentContractsBinding;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;

import java.util.List;

/**
 * A fragment that performs the following actions
 * 1. Loads the list of all the contracts of a customer and maps them to adapter of a dropdown
 * 2. Provides a drop down to select a contract to bind the document to.
 * 3. Observes the VM for the scan, image and PDF selection click events and navigates to
 *    the scan flow for the selected contract.
 *
 * Nothing is started as long as no contract is selected from the dropdown.
 */
@AndroidEntryPoint
public class ContractsFragment extends Hilt_ContractsFragment implements ContractClickHandler {

    /**
     * Scoped to this fragment, so it survives view recreation while the fragment lives.
     */
    private ContractsViewModel vm;
    /**
     * Valid only between onCreateView and onDestroyView; null outside that window.
     */
    private FragmentContractsBinding binding;

    private static final String FILESTACKSTATE_BUNDLE_KEY = "DRAFT";

    public ContractsFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentContractsBinding.inflate(inflater, container, false);
        // Lets bindings in the layout observe LiveData against the view's lifecycle rather than
        // the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        vm = new ViewModelProvider(this).get(ContractsViewModel.class);
        binding.setVm(vm);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before the load starts, so the progress event and the loaded
        // list reach them; the view lifecycle owner detaches them when the view is destroyed.
        vm.getContracts().observe(getViewLifecycleOwner(), this::handleVertragListChanged);
        vm.getShowProgress().observe(getViewLifecycleOwner(), this::showProgress);
        vm.getCaptureClicked().observe(getViewLifecycleOwner(), this::startCapture);
        vm.getSelectImageClicked().observe(getViewLifecycleOwner(), this::startImageSelection);
        vm.getSelectPdfClicked().observe(getViewLifecycleOwner(), this::startPdfSelection);
        // Runs on every view creation, so returning to this screen reloads the list.
        vm.ladeVertragsliste();
    }

    private void startPdfSelection(Void unused) {
        // Nothing happens until a contract has been picked, since selectedContract stays null
        // until then.
        final Vertrag vertrag = vm.getSelectedContract().getValue();
        if (vertrag != null) {
            final Bundle args = new Bundle();
            args.putString("vertragsnummer", String.valueOf(vertrag.getVertragsnummer()));
            args.putString("sparte", vertrag.getSparte().name());
            args.putBoolean("createNewFilestack", true);
            // This flag is the only difference from the plain scan arguments built in handle.
            args.putBoolean("SELECT_PDF_MODE_FLAG", true);
            args.putString("filestackState", "DRAFT");
            Navigation.findNavController(requireView()).navigate(R.id.action_contracts_nav_to_capture_scan_nav, args);
        }
    }

    private void startImageSelection(Void unused) {
        final Vertrag vertrag = vm.getSelectedContract().getValue();
        if (vertrag != null) {
            final Bundle args = new Bundle();
            args.putString("vertragsnummer", String.valueOf(vertrag.getVertragsnummer()));
            args.putString("sparte", vertrag.getSparte().name());
            args.putBoolean("createNewFilestack", true);
            // This flag is the only difference from the plain scan arguments built in handle.
            args.putBoolean("SELECT_IMAGE_MODE_FLAG", true);
            args.putString("filestackState", "DRAFT");
            Navigation.findNavController(requireView()).navigate(R.id.action_contracts_nav_to_capture_scan_nav, args);
        }
    }

    private void startCapture(Void unused) {
        // The position is ignored by handle; routing through it applies the debounce to scan
        // clicks.
        handle(0);
    }

    private void showProgress(boolean value) {
        if (value) {
            showProgressDialog();
        } else {
            hideProgressDialogIfPresent();
        }
    }

    /**
     * The adapter and listeners are replaced on each emission, including the initial empty list
     * the view model starts with.
     */
    private void handleVertragListChanged(List<Vertrag> vertrge) {
        final AutoCompleteTextView oneFilestackSelectContractSpinner = binding.oneFilestackSelectContractSpinner;
        oneFilestackSelectContractSpinner.setAdapter(new ContractsDopdownItemAdapter(requireContext(), vertrge));
        enableSpinnerListener(oneFilestackSelectContractSpinner);
    }

    /**
     * elapsedRealtime in milliseconds of the last accepted handle call; it starts at 0, so the
     * first call passes once the device has been up more than a second.
     */
    private long mLastClickTime;

    private void enableSpinnerListener(AutoCompleteTextView oneFilestackSelectContractSpinner) {
        oneFilestackSelectContractSpinner.setOnItemSelectedListener(listener);
        // Picking from the AutoCompleteTextView dropdown arrives as an item click; both listeners
        // route to the same handler.
        oneFilestackSelectContractSpinner.setOnItemClickListener((parent, v, position, id) -> {
            handleItemSelected(position);
        });
    }

    AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            handleItemSelected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private void handleItemSelected(int position) {
        binding.recyclerView.setHint("Vertrag: ");
        // The position indexes the view model's list, the same sorted list handed to the adapter,
        // so positions match the rows shown.
        final List<Vertrag> vertrge = vm.getContracts().getValue();
        if (vm.getContracts().getValue() != null) {
            if (vertrge != null) {
                final Vertrag selectedVertrag = vertrge.get(position);
                final String lableText = generateLableText(selectedVertrag);
                // Passing false stops the text change from re-filtering and reopening the
                // dropdown.
                binding.oneFilestackSelectContractSpinner.setText(lableText, false);
                // postValue applies later on the main thread, so a getValue in the same pass still
                // sees the previous contract.
                vm.getSelectedContract().postValue(selectedVertrag);
                vm.setButtonsEnabled(true);
            }
        }
    }

    /**
     * Builds the field text. For example, KRANKENVERSICHERUNG gives "<full label> <number>",
     * SACHVERSICHERUNG gives "<short label> - <product> <number>", and any other line gives
     * "<short label> <number>". Unlike the adapter, SACHVERSICHERUNG_FREMD gets no product here.
     */
    private String generateLableText(Vertrag selectedVertrag) {
        final Sparte sparte = selectedVertrag.getSparte();
        final String vertragsnummer = ValueFormatter.formatContractNumber(selectedVertrag.getVertragsnummer());
        final ProduktSchluessel produktschluessel = selectedVertrag.getProduktschluessel();
        if (Sparte.KRANKENVERSICHERUNG == sparte) {
            return selectedVertrag.getSparte().getLabelText(requireContext()) + " " + vertragsnummer;
        } else if (Sparte.SACHVERSICHERUNG == sparte){
            return sparte.getShortLabel(requireContext()) + " - " + produktschluessel.getLabelText(requireContext()) + " " + vertragsnummer;
        } else {
            return sparte.getShortLabel(requireContext()) + " " + vertragsnummer;
        }
    }


    /*
     * @param position Not in use here as we are using the listeners instead.
     *
     */
    @Override
    public void handle(int position) {

        // Drops calls within 1000 ms of the last accepted one. For example, last at 5000 ms: a
        // call at 5800 gives 800 < 1000 and is dropped, while a call at 6000 passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // The timestamp is updated before the null check, so even a call with no contract selected
        // starts a new one-second window.
        mLastClickTime = SystemClock.elapsedRealtime();

        final Vertrag vertrag = vm.getSelectedContract().getValue();

        if (vertrag != null) {

            // No mode flag is set, so the destination runs a plain scan.
            final Bundle args = new Bundle();
            args.putString("vertragsnummer", String.valueOf(vertrag.getVertragsnummer()));
            args.putString("sparte", vertrag.getSparte().name());
            args.putBoolean("createNewFilestack", true);
            args.putString("filestackState", "DRAFT");
            Navigation.findNavController(requireView()).navigate(R.id.action_contracts_nav_to_capture_scan_nav, args);

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; the observers are tied to the view lifecycle, so they stop
        // before any could touch the null binding.
        binding = null;
    }


}
