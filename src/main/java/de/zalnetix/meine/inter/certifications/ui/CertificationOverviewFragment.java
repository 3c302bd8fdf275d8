/*
 * Hosts the certification overview screen. It inflates the data-bound layout and obtains the view
 * model, then binds the view model to the layout. It observes the contract list and error command
 * from that view model. Each new contract list is turned into header and contract items and shown
 * through a freshly built adapter. Observers are registered in onCreateView, and onViewCreated
 * starts the load afterwards, so the result is never missed.
 */
package de.zalnetix.meine.inter.certifications.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.certifications.databinding.FragmentCertificationsOverviewBinding;
import de.zalnetix.meine.inter.certifications.ui.item.AbstractListItem;

import java.util.List;

@AndroidEntryPoint
public class CertificationOverviewFragment extends Hilt_CertificationOverviewFragment {

    private FragmentCertificationsOverviewBinding binding;
    private CertificationsOverviewViewModel vm;
    private BottomSheetDialog btmSheet;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentCertificationsOverviewBinding.inflate(inflater, container, false);
        this.vm = new ViewModelProvider(this).get(CertificationsOverviewViewModel.class);
        this.binding.setVm(vm);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());

        RecyclerView recyclerView = this.binding.recyclerView2;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Every emission replaces the whole adapter instead of updating the existing one.
        // toListListItem sorts the emitted list in place. The view model's initial empty list
        // shows an empty screen until loading finishes.
        vm.getVertraege().observe(getViewLifecycleOwner(), vertraege -> {
            List<AbstractListItem> listItems = CertificationOverviewAdapter.toListListItem(vertraege, getContext());
            recyclerView.setAdapter(new CertificationOverviewAdapter(listItems, requireContext()));
        });

        vm.getLoadingFailed().observe(getViewLifecycleOwner(), aBoolean -> {

        });

        // Errors posted by the view model are passed to handleError with their throwable and
        // message resource id.
        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), error -> this.handleError(error.getThrowable(), error.getErrorStringId()));

        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so returning to this fragment with a new view reloads the
        // list. The observers from onCreateView are already active at this point.
        vm.ladeVertragsliste();
    }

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
        // Releases the view hierarchy once the view is gone. The binding is unusable until the
        // next onCreateView.
        binding = null;
    }
}
