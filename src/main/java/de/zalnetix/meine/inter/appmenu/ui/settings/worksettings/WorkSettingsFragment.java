/*
 * Settings screen listing the background work of four unique work groups, fed by a view model that
 * exposes WorkManager work info as LiveData. Each time that LiveData emits, the adapter's list is
 * cleared, refilled with one row per WorkInfo, and then fully rebound. Cancel and prune actions go
 * to the view model, and each is followed by a call to its getWork query.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.worksettings;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.WorkInfo;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.appmenu.databinding.FragmentWorkSettingsBinding;
import de.zalnetix.meine.inter.utils.ItemClickListener;


@AndroidEntryPoint
public class WorkSettingsFragment extends Hilt_WorkSettingsFragment {
    private FragmentWorkSettingsBinding binding;
    private WorkSettingsViewModel vm;
    /**
     * Created in onViewCreated and handed to the adapter; it stays null until then.
     */
    ItemClickListener<WorkListAdapter.WorkItem> cancelListener;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentWorkSettingsBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(WorkSettingsViewModel.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancels the clicked item's work by its WorkManager id, then calls getWork.
        cancelListener = (item) -> {
            vm.cancelWork(item.getId());
            vm.getWork();
        };

        binding.pruneWorkButton.setOnClickListener((v) -> {
            vm.pruneWork();
            vm.getWork();
        });

        // A new adapter is made for each view, so rows from an earlier view are never reused.
        WorkListAdapter workAdapter = new WorkListAdapter(cancelListener);
        binding.workSettingsJobList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.workSettingsJobList.setAdapter(workAdapter);

        vm.getWorkInfo().observe(getViewLifecycleOwner(), (workInfos) -> {
            Log.i("WorkSettingsFragment", "combinedWorkInfo changed");
            // A null list leaves the current rows as they are.
            if (workInfos == null) return;

            // Clearing and re-adding, rather than diffing, means the adapter's callback sees one
            // range removal followed by one insertion per item.
            workAdapter.getWorkItems().clear();
            
            for (WorkInfo workInfo : workInfos) {
                // Tags are folded into one string that starts with the seed "TAGS: ". Tags a and b
                // give the seed, a line break, a, a line break and b, in the set's iteration
                // order. With no tags the result is just the seed. The view type is always 0.
                WorkListAdapter.WorkItem itm = new WorkListAdapter.WorkItem(
                        workInfo.getId(),
                        workInfo.getTags().stream().reduce("TAGS: ", (a, b) -> a + System.getProperty("line.separator") + b),
                        workInfo.getState().name(),
                        workInfo.getRunAttemptCount(),
                        0
                );

                workAdapter.getWorkItems().add(itm);
            }

            // Rebinds all rows once after the list has been rebuilt.
            workAdapter.sortAndReload();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
