/*
 * Settings screen that lets the user delete stored terms-of-use acceptances, bound to
 * TosSettingsViewModel, and that shows each result message the view model emits. onCreateView
 * creates the binding, onViewCreated starts observing the view model, and onDestroyView drops the
 * binding.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.tos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.appmenu.databinding.FragmentTosSettingsBinding;

@AndroidEntryPoint
public class TosSettingsFragment extends Hilt_TosSettingsFragment {

    private FragmentTosSettingsBinding binding;
    private TosSettingsViewModel vm;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTosSettingsBinding.inflate(inflater, container, false);
        // ViewModelProvider scoped to this fragment hands back the same view model when the view
        // is recreated, so a deletion already started keeps its subscription.
        vm = new ViewModelProvider(this).get(TosSettingsViewModel.class);
        binding.setVm(vm);
        // Without a lifecycle owner, LiveData expressions in the layout would not update. Using
        // the view lifecycle owner stops those updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each string resource id emitted goes to displayError. Because the observer is bound to
        // the view lifecycle owner, it is removed with the view, so a recreated view does not
        // stack duplicate observers.
        vm.getShowMessage().observe(getViewLifecycleOwner(), this::displayError);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        binding = null;
    }
}
