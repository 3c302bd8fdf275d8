/*
 * Fragment that inflates its data-binding layout, wires four cards to navigation actions and
 * attaches a view model scoped to this fragment. All setup happens in onCreateView. The click
 * handlers look up the NavController from the view at click time, so they work only while the view
 * exists. The binding is released in onDestroyView.
 */
package de.zalnetix.meine.inter.profile.ui.cangerequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.databinding.FragmentChangeRequestBinding;

public class ChangeRequestFragment extends Fragment {
    private FragmentChangeRequestBinding binding;

    public ChangeRequestFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChangeRequestBinding.inflate(inflater, container, false);

        // Each card passes a navigation action id, which navigate() resolves from the graph's
        // current destination.
        binding.changerequestCardLayout.cardName.setOnClickListener(view -> navigateTo(R.id.action_customerDataFragment_to_customerOverviewFragment));
        binding.changerequestCardLayout.cardAdresse.setOnClickListener(view -> navigateTo(R.id.action_customerDataFragment_to_customerDataAddressFragment));
        binding.changerequestCardLayout.cardKontakt.setOnClickListener(view -> navigateTo(R.id.action_customerDataFragment_to_customerDataContactFragment));
        binding.changerequestCardLayout.cardBankdaten.setOnClickListener(view -> navigateTo(R.id.action_customerDataFragment_to_customerDataBankingFragment));

        // Initialisiere die ViewModel-Instanz
        ChangeRequestViewModel vm = new ViewModelProvider(this).get(ChangeRequestViewModel.class);
        // ViewModelProvider(this) ties the view model to this fragment, so it survives
        // configuration changes but not the fragment's removal.
        binding.setVm(vm);
        // The view lifecycle owner stops LiveData-driven binding updates once the view is
        // destroyed, even while the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    private void navigateTo(int actionId) {
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(actionId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment stays on the back stack.
        binding = null;
    }

}
