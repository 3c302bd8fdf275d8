/*
 * Shows the push settings screen by inflating a data-binding layout and attaching a
 * PushInfoViewModel to it. The binding exists only between onCreateView and onDestroyView.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.appmenu.databinding.FragmentPushInfoBinding;

@AndroidEntryPoint
public class PushInfoFragment extends Hilt_PushInfoFragment {
    private FragmentPushInfoBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPushInfoBinding.inflate(inflater, container, false);
        // Scoping the provider to this fragment keeps the same view model across view re-creation.
        final PushInfoViewModel vm = new ViewModelProvider(this).get(PushInfoViewModel.class);
        // The view lifecycle owner lets LiveData bindings update only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(vm);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null;
    }
}
