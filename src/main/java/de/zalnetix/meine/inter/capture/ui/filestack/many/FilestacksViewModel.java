/*
 * Backs a screen that lists file stacks grouped by year. It loads all file stacks and then the
 * contracts from the FileStackService on an IO thread, and pairs each file stack with the contract
 * that has the same Sparte and Vertragsnummer. It then rebuilds the observable lists on the main
 * thread. fileStacks keeps the full list, while abstractListItems holds the rows actually shown:
 * year headers followed by their file stacks, limited to the selected state filter. A successful
 * delete and a regained network connection both call ladeFilestacks again, so the list is always
 * rebuilt from a fresh load. The instance registers on the EventBus in its constructor and
 * unregisters in onCleared.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import dagger.hilt.android.lifecycle.HiltViewModel;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.FileStackInfoBoxViewModel;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.backend.FileStackOverview;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.networkstate.messages.NetworkConnectivityChanged;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@HiltViewModel
public class FilestacksViewModel extends BaseViewModel {

    /**
     * Holds the load and delete subscriptions so onCleared can dispose of them; clear() disposes
     * them but leaves the container able to take new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final FileStackService kundeMobileBackendService;
    private final PreferenceStore preferenceStore;
    private final EventBus eventBus;
    /**
     * Shows or hides the no-network warning; it is switched only from
     * onNetworkConnectivityChanged.
     */
    private final FileStackInfoBoxViewModel infoBoxViewModel = new FileStackInfoBoxViewModel();
    /**
     * Every loaded file stack with its matched contract, regardless of the filter;
     * filterFilestacks reads from this list.
     */
    private final ObservableList<FileStackModel> fileStacks = new ObservableArrayList<>();
    /**
     * Rows bound to the list: each YearItemAbstract header is followed by the FilestackItem rows
     * of that year, newest first, after the current filter is applied.
     */
    private final ObservableList<AbstractListItem> abstractListItems = new ObservableArrayList<>();
    private final SingleLiveEvent<Void> navigateToContracts = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> itemDeletedEvent = new SingleLiveEvent<>();
    /**
     * Current state filter, where null means show all; it is kept so a reload applies it again.
     */
    private FileStackState selectedFilter;

    @Inject
    public FilestacksViewModel(FileStackService kundeMobileBackendService,
                               PreferenceStore preferenceStore,
                               EventBus eventBus) {
        this.kundeMobileBackendService = kundeMobileBackendService;
        this.preferenceStore = preferenceStore;
        this.eventBus = eventBus;
        // From here on the instance receives NetworkConnectivityChanged events; onCleared must
        // unregister it or the bus keeps a reference to it.
        this.eventBus.register(this);
    }

    public FileStackInfoBoxViewModel getInfoBoxViewModel() {
        return this.infoBoxViewModel;
    }

    public SingleLiveEvent<Void> getNavigateToContracts() {
        return navigateToContracts;
    }

    public SingleLiveEvent<Void> getItemDeletedEvent() {
        return itemDeletedEvent;
    }

    public void callNavigateToContracts() {
        this.navigateToContracts.call();
    }

    public ObservableList<FileStackModel> getFileStacks() {
        return this.fileStacks;
    }

    public ObservableList<AbstractListItem> getAbstractListItems() {
        return this.abstractListItems;
    }

    public void init() {
        // Seeds the online flag from the stored connection state before any
        // NetworkConnectivityChanged event arrives.
        this.setIsOnline(this.preferenceStore.getConnectionState());
    }

    /**
     * Loads file stacks and then contracts as one chain: flatMap runs loadVertraege only after the
     * file stack call succeeds, and a failure in either call ends in the error handler. Work runs
     * on the IO scheduler and results are delivered on the main thread, so
     * handleLoadVorgaengeResult changes the bound lists there.
     */
    public void ladeFilestacks() {
        this.setIsLoading(true);
        this.disposables.add(
                this.kundeMobileBackendService.ladeAlleVorgaenge()
                        .flatMap(this::loadVertraege)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                        .subscribe(this::handleLoadVorgaengeResult, e -> {
                            // On failure it posts an error for the view and clears the loading
                            // flag; the existing lists stay as they were.
                            this.getPresentViewModelErrorCommand().postValue(new ViewModelError(R.string.error_filestacks_load, e));
                            this.setIsLoading(false);
                        })
        );
    }

    /**
     * Combines the file stack overview with the contract overview into one LoadResult; the
     * contract call starts only after the file stack call has returned.
     */
    private Single<FilestacksViewModel.LoadResult> loadVertraege(FileStackOverview filestacks) {
        return this.kundeMobileBackendService.ladeVertraege().flatMap(vertragUebersicht -> {
            return Single.just(new LoadResult(filestacks.getFilestacks(), vertragUebersicht.getVertraege()));
        });
    }

    /**
     * Deletes one file stack by id. On success it fires itemDeletedEvent and reloads everything;
     * on failure it only resets the loading flag and shows no error.
     */
    public void deleteFilestack(String filestackId) {
        this.setIsLoading(true);
        this.disposables.add(
                this.kundeMobileBackendService.loescheVorgang(filestackId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            this.itemDeletedEvent.call();
                            this.setIsLoading(false);
                            // The reload sets the loading flag again right after it was cleared,
                            // so loading stays visible while the list refreshes.
                            this.ladeFilestacks();
                        }, e -> this.setIsLoading(false))
        );
    }

    /**
     * Rebuilds abstractListItems from fileStacks, keeping only file stacks whose status equals the
     * given state, or all of them when it is null. For example, with three stacks of which one is
     * DRAFT, the DRAFT filter leaves one year header plus that one row.
     */
    public void filterFilestacks(FileStackState selectedFilter) {
        this.selectedFilter = selectedFilter;
        if (selectedFilter == null) {
            this.abstractListItems.clear();
            // toAbstractListItem sorts the list it is given in place, so this also puts fileStacks
            // in newest-first order.
            this.abstractListItems.addAll(this.toAbstractListItem(this.fileStacks));
            return;
        }
        List<FileStackModel> filtered = this.fileStacks.stream()
                .filter(fileStackModel -> selectedFilter == fileStackModel.getFileStack().getStatus())
                .collect(Collectors.toList());
        this.abstractListItems.clear();
        this.abstractListItems.addAll(this.toAbstractListItem(filtered));
    }

    /**
     * Decides by position in fileStacks whether a row may be deleted, and only DRAFT file stacks
     * qualify. A position outside fileStacks throws instead of returning false.
     */
    public boolean canBeDeleted(int position) {
        FileStackModel fileStackModel = this.fileStacks.get(position);
        if (fileStackModel == null) {
            return false;
        }
        return fileStackModel.getFileStack().getStatus() == FileStackState.DRAFT;
    }

    /**
     * Replaces both lists with the new load. Each file stack is paired with the first contract
     * whose Sparte is the same by identity and whose Vertragsnummer is equal; when nothing
     * matches, the model gets a null contract.
     */
    private void handleLoadVorgaengeResult(LoadResult loadResult) {
        this.fileStacks.clear();
        this.abstractListItems.clear();
        ArrayList<FileStackModel> models = new ArrayList<>();
        for (FileStack fileStack : loadResult.getFileStacks()) {

            Predicate<Vertrag> matchesFileStack = vertrag -> {
                boolean sameSparte = vertrag.getSparte() == fileStack.getSparte();
                // The contract's Vertragsnummer must not be null, or this equals call throws.
                boolean sameVertragsnummer = vertrag.getVertragsnummer().equals(fileStack.getVertragsnummer());
                return sameSparte && sameVertragsnummer;
            };

            Optional<Vertrag> first = loadResult.getVertragList().stream().filter(matchesFileStack).findFirst();
            if (first.isPresent()) {
                FileStackModel model = new FileStackModel(fileStack, first.get());
                models.add(model);
            } else {
                FileStackModel model = new FileStackModel(fileStack, null);
                models.add(model);
            }
        }

        // Stores the DRAFT count taken from the full, unfiltered list.
        this.setFileStackCountInPreferenceStore(models);
        this.fileStacks.addAll(models);
        List<AbstractListItem> items = this.toAbstractListItem(models);
        this.abstractListItems.addAll(items);
        // Applies the stored filter again, which clears and rebuilds abstractListItems; with no
        // filter the result matches the items just added.
        this.filterFilestacks(this.selectedFilter);
        this.setIsLoading(false);
    }

    /**
     * Counts DRAFT models by mapping each to 1 and summing; an empty list stores 0.
     */
    private void setFileStackCountInPreferenceStore(ArrayList<FileStackModel> models) {
        // count amount of models in statusDraft
        Integer amount = models.stream().filter(isDraftStatusPredicate())
                .map(m -> 1)
                .reduce(0, Integer::sum);
        this.preferenceStore.setFileStacksInDraftCount(amount);
    }

    private static Predicate<FileStackModel> isDraftStatusPredicate() {
        return m -> m.getFileStack().getStatus() == FileStackState.DRAFT;
    }

    /**
     * Turns file stacks into rows. It sorts the given list in place by getLastUpdated descending,
     * buckets the stacks by year in a HashMap, and then emits the years in descending order, each
     * as a YearItemAbstract followed by that year's rows. Each bucket is filled in sorted order,
     * so rows within a year stay newest first. Example: stacks updated in March 2023, June 2024
     * and January 2024 give 2024, June, January, 2023, March.
     */
    private List<AbstractListItem> toAbstractListItem(List<FileStackModel> fileStackList) {
        fileStackList.sort(Comparator.comparing(FileStackModel::getLastUpdated).reversed());

        List<AbstractListItem> items = new ArrayList<>();
        Map<Integer, List<FileStackModel>> map = new HashMap<>();

        for (FileStackModel fsm : fileStackList) {
            map.computeIfAbsent(fsm.getLastUpdated().getYear(), (v) -> new ArrayList<>()).add(fsm);
        }
        List<Integer> sorted = map.keySet().stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        for (Integer k : sorted) {
            items.add(new YearItemAbstract(k));
            // requireNonNull cannot fail here, because every key was taken from the map itself.
            for (FileStackModel fileStackModel : Objects.requireNonNull(map.get(k))) {
                FileStack fileStack = fileStackModel.getFileStack();
                items.add(new FilestackItem(fileStack, fileStackModel.getContract()));
            }
        }
        // Moves TYPE_INFO items ahead of all others; List.sort is stable, so the year grouping
        // otherwise stays as built.
        this.sort(items);
        return items;
    }

    private void sort(List<AbstractListItem> fileStackList) {
        // Ranks TYPE_INFO before every other type and treats all other pairs as equal.
        fileStackList.sort((o1, o2) -> {
            if (o1.getType() == AbstractListItem.TYPE_INFO && o2.getType() == AbstractListItem.TYPE_INFO) {
                return 0;
            }
            if (o1.getType() == AbstractListItem.TYPE_INFO && o2.getType() != AbstractListItem.TYPE_INFO) {
                return -1;
            }
            if (o1.getType() != AbstractListItem.TYPE_INFO && o2.getType() == AbstractListItem.TYPE_INFO) {
                return 1;
            }
            return 0;
        });
    }

    /**
     * Called by the EventBus on the main thread. Going online hides the warning and reloads; going
     * offline only shows the warning and keeps the current lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkConnectivityChanged(NetworkConnectivityChanged event) {
        Log.i("FilestacksViewModel", "NETWORK CONNECTIVITY CHANGED: [" + event.isAvailable() + "]");
        this.setIsOnline(event.isAvailable());
        if (event.isAvailable()) {
            this.infoBoxViewModel.deactivate();
            this.ladeFilestacks();
        } else {
            this.infoBoxViewModel.activateWarning(de.zalnetix.meine.inter.mvvmbase.R.string.general_no_network_connection);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes of pending loads and deletes so their callbacks cannot reach this instance
        // after it is cleared.
        this.disposables.clear();
        if (this.eventBus != null) {
            this.eventBus.unregister(this);
        }
    }

    public FileStackState getSelectedFilter() {
        return this.selectedFilter;
    }

    /**
     * Pairs the two backend results so handleLoadVorgaengeResult receives both in one emission.
     */
    private static class LoadResult {
        private final List<FileStack> fileStacks;
        private final List<Vertrag> vertragList;

        public LoadResult(List<FileStack> fileStacks, List<Vertrag> vertraege) {
            this.fileStacks = fileStacks;
            this.vertragList = vertraege;
        }

        public List<FileStack> getFileStacks() {
            return fileStacks;
        }

        public List<Vertrag> getVertragList() {
            return vertragList;
        }
    }
}
