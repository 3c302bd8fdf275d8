/*
 * Inflates the network info layout, binds it to a fragment-scoped view model under the view's
 * lifecycle, and releases the binding when the view goes away.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.appmenu.databinding.FragmentNetworkInfoBinding;

/**
 * Shows connectivity, Wi-Fi state and bandwidth from a view model scoped to this fragment.
 */
@AndroidEntryPoint
public class NetworkInfoFragment extends Hilt_NetworkInfoFragment {
    private FragmentNetworkInfoBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentNetworkInfoBinding.inflate(inflater, container, false);
        // ViewModelProvider(this) returns the same instance each time the view is recreated while
        // the fragment lives.
        final NetworkInfoViewModel vm = new ViewModelProvider(this).get(NetworkInfoViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(vm);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps a destroyed view tree from being held while the fragment
        // itself survives.
        binding = null;
    }
}
