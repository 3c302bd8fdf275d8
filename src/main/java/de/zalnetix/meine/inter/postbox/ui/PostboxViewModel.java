package de.zalnetix.meine.inter.postbox.ui;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.postbox.Document;
import de.zalnetix.meine.inter.domain.postbox.DocumentContainer;
import de.zalnetix.meine.inter.domain.postbox.DocumentsContainer;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.postbox.R;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Holds the postbox list for the screen. loadedDocuments keeps the full sorted list and
 * documentContainer the currently filtered view; both hold the same DocumentContainer objects, so
 * checked flags carry across filter switches.
 */
public class PostboxViewModel extends BaseViewModel {

    private final PostboxService postboxService;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<List<DocumentContainer>> documentContainer = new MutableLiveData<>();
    private final MutableLiveData<List<DocumentContainer>> loadedDocuments = new MutableLiveData<>(new ArrayList<>());
    private final PostboxViewModelLiveEvents events = new PostboxViewModelLiveEvents();
    private final PreferenceStore preferenceStore;
    private final PDFActivityStarter pdfActivityStarter;
    private final StringLocalizer localizer;
    private final PDFStore pdfStore;
    /**
     * Positions 0, 1 and 2 are always all, read and unread; handleFilterChange depends on this
     * order, and contract filters start at index 3.
     */
    private final List<String> defaultFilters;
    private final MutableLiveData<List<String>> filters;

    /**
     * Shared by mark-as-read and mark-as-unread, so a tap on either blocks both for one second. It
     * starts at 0, so the first tap always passes.
     */
    private long lastClickTime;

    @Inject
    public PostboxViewModel(final PostboxService postboxService, final PreferenceStore preferenceStore,
                     final PDFActivityStarter pdfActivityStarter, final StringLocalizer localizer,
                     final PDFStore pdfStore) {

        this.postboxService = postboxService;
        this.preferenceStore = preferenceStore;
        this.pdfActivityStarter = pdfActivityStarter;
        this.localizer = localizer;
        this.pdfStore = pdfStore;

        defaultFilters = Arrays.asList(localizer.getLocalizedAllDocumentsFilter(), localizer.getLocalizedReadDocumentsFilter(), localizer.getLocalizedUnreadDocumentsFilter());
        filters = new MutableLiveData<>(defaultFilters);
    }

    public PostboxViewModelLiveEvents getEvents() {
        return events;
    }

    /**
     * The returned predicate is stateful. It keeps only the first item for each key, so each
     * stream needs a new one. The concurrent set keeps it correct in parallel streams.
     */
    public static <T> Predicate<T> distinctByKey(final Function<? super T, ?> keyExtractor) {
        Set<Object> seen = ConcurrentHashMap.newKeySet();
        return item -> seen.add(keyExtractor.apply(item));
    }

    public LiveData<List<DocumentContainer>> getDocumentContainer() {
        return documentContainer;
    }

    public LiveData<List<String>> getFilters() {
        return filters;
    }

    public void init() {
        loadHasConfirmedTermsOfUse();
    }

    public void loadHasConfirmedTermsOfUse() {
        disposables.add(
                postboxService.getTermsOfUseConfirmed()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleTermsOfUseResult,
                                err -> handleError(err, R.string.error_terms_of_use_check)));
    }

    /**
     * The list is loaded only after confirmation; otherwise the view is told to show the terms.
     */
    private void handleTermsOfUseResult(final TermsOfUse termsOfUse) {
        if (termsOfUse.getConfirmed()) {
            loadDocumentList();
        } else {
            getEvents().getTosRejected().call();
        }
    }

    public void loadDocumentList() {
        getEvents().getShowProgress().call();
        // A freshly loaded list arrives unchecked, so the select-all box is reset to match.
        getEvents().getUncheckSelectAll().call();

        disposables.add(postboxService.loadAllDocumentDescriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(documentsContainer -> {
                            updateDocumentList(documentsContainer);
                            getEvents().getHideBottomSheet().call();
                            getEvents().getHideProgress().call();
                        },
                        err -> {
                            getEvents().getHideProgress().call();
                            handleError(err, R.string.postbox_fragment_unknown_error_happened);
                        }));
    }

    /**
     * Uses postValue and postACall because downloadPDF calls this on the io thread, before
     * observeOn.
     */
    private void updateDocumentList(final DocumentsContainer documentsContainer) {
        final List<DocumentContainer> sortedDocuments = sortDocumentList(documentsContainer);

        if (sortedDocuments.isEmpty()) {
            getEvents().getShowInfobox().postValue(localizer.getLocalizedEmptyPostbox());
            getEvents().getDisableButtons().postACall();
        } else {
            getEvents().getEnableButtons().postACall();
        }

        buildFilters(sortedDocuments);

        // Filters read the full list, so it is stored before the visible list is replaced.
        loadedDocuments.postValue(sortedDocuments);
        documentContainer.postValue(sortedDocuments);
    }

    public Single<DocumentsContainer> loadDocumentListSingle() {
        return postboxService.loadAllDocumentDescriptions();
    }

    // Newest delivery date first
    private List<DocumentContainer> sortDocumentList(final DocumentsContainer documentsContainer) {
        final Comparator<DocumentContainer> documentComparator = Comparator
                .comparing(DocumentContainer::getDocument,
                        (a, b) -> b.getZustellungAm().compareTo(a.getZustellungAm()));

        return documentsContainer.getDocuments()
                .stream()
                .sorted(documentComparator)
                .collect(Collectors.toList());
    }

    /**
     * Contract filters are added only when there are at least two distinct contract numbers; with
     * one contract the three defaults cover everything.
     */
    private void buildFilters(final List<DocumentContainer> documents) {
        final List<String> newFilters = new ArrayList<>(defaultFilters);

        final Function<DocumentContainer, String> extractContractKey =
                sortedDocument -> sortedDocument.getDocument().getVertragsnummer();
        final Map<String, List<DocumentContainer>> documentsByContract = documents.stream()
                .collect(Collectors.groupingBy(extractContractKey));

        if (documentsByContract.size() > 1) {
            newFilters.addAll(documents.stream()
                    .filter(distinctByKey(extractContractKey))
                    .map(documentContainer -> {
                        if (documentContainer == null) {
                            return "Unknown";
                        }

                        if (documentContainer.getDocument() == null) {
                            return "Unknown";
                        }

                        // Label is "number + space + localized Sparte", for example "4711 " when
                        // there is no Sparte. showByContract rebuilds exactly this string to
                        // match, so change both together.
                        return (documentContainer.getDocument().getVertragsnummer() != null ? documentContainer.getDocument().getVertragsnummer() : "")
                                + " " + (documentContainer.getDocument().getSparte() != null ? localizer.getString(documentContainer.getDocument().getSparte().getId()) : "");
                    })
                    .collect(Collectors.toList())
            );
        }

        filters.postValue(newFilters);
    }

    /**
     * Order: mark as read, reload the list so the read state shows, then download, store and open
     * the file. An error at any step skips the later steps, but an earlier list update stays.
     */
    public void downloadPDF(final Document document) {
        getEvents().getShowProgress().call();

        disposables.add(setMessageAsReadCompletable(document)
                .andThen(loadDocumentListSingle()).flatMapCompletable(documentsContainer -> {
                    updateDocumentList(documentsContainer);
                    return Completable.complete();
                })
                .andThen(postboxService.loadDocument(document.getDownloadLink()))
                .flatMap(bytes -> writeDocument(bytes, document.getZustellungAm(), document.getVertragsnummerUnformatiert()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                            getEvents().getHideProgress().call();
                            pdfActivityStarter.openPDFIntent(file);
                        },
                        err -> {
                            getEvents().getHideProgress().call();
                            handleError(err, R.string.error_filestacks_load_pdf);
                        }));
    }

    private Single<File> writeDocument(final byte[] bytes, final ZonedDateTime zustellung,
                                       final String vertragsnummerUnformatiert) {

        return pdfStore.storePDF(bytes, GlobalConstants.POSTBOX_FILE_PREFIX, vertragsnummerUnformatiert, zustellung);
    }

    /**
     * Sends one request per checked document. Each success reloads the list and shows the message,
     * so three deletions cause three reloads. With nothing checked, nothing happens.
     */
    public void deleteDocument() {
        for (final DocumentContainer doc : findCheckedDocuments()) {
            disposables.add(postboxService.deleteDocument(doc.getDocument().getDeleteLink())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                getEvents().getHideBottomSheet().call();
                                getEvents().getShowDeleteSuccessMessage().call();
                                loadDocumentList();
                            },
                            err -> handleError(err,
                                    R.string.error_postbox_pdf_delete)));
        }
    }

    public void setMessageAsUnread() {
        // elapsedRealtime is monotonic, so changing the wall clock does not affect this one-second
        // guard.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        getEvents().getShowProgress().call();

        final List<DocumentContainer> checked = findCheckedDocuments();

        // All updates must succeed before the reload; the first error fails the whole batch. An
        // empty selection completes at once and just reloads.
        disposables.add(
                Observable.fromIterable(checked)
                        .flatMapCompletable(doc -> postboxService.updateStatus(doc.getDocument().getUnreadLink()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            loadDocumentList();
                            getEvents().getHideProgress().call();
                        }, err -> {
                            getEvents().getHideProgress().call();
                            handleError(err, R.string.error_postbox_mark_as_unread);
                        }));
    }

    public void setMessageAsRead() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        getEvents().getShowProgress().call();

        final List<DocumentContainer> checked = findCheckedDocuments();

        disposables.add(
                Observable.fromIterable(checked)
                        .flatMapCompletable(doc -> postboxService.updateStatus(doc.getDocument().getReadLink()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            getEvents().getHideProgress().call();
                            loadDocumentList();
                        }, err -> {
                            getEvents().getHideProgress().call();
                            handleError(err, R.string.error_postbox_mark_as_read);
                        }));
    }

    /**
     * Used as the first step of downloadPDF.
     */
    public Completable setMessageAsReadCompletable(Document document) {
        return postboxService.updateStatus(document.getReadLink());
    }

    /**
     * Only documents in the current filtered view count; checked documents hidden by a filter are
     * skipped. Returns an empty list before any value is set.
     */
    private List<DocumentContainer> findCheckedDocuments() {
        final List<DocumentContainer> documentContainers = documentContainer.getValue();
        if (documentContainers != null) {
            return documentContainers.stream()
                    .filter(DocumentContainer::isChecked)
                    .collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }

    public void showUnreadDocuments() {
        final List<DocumentContainer> allDocuments = loadedDocuments.getValue();

        final List<DocumentContainer> unreadDocuments = new ArrayList<>();

        if (allDocuments == null) {
            return;
        }

        for (final DocumentContainer doc : allDocuments) {
            // A null read date means unread.
            if (doc.getDocument().getGelesenAm() == null) {
                unreadDocuments.add(doc);
            }
        }

        documentContainer.postValue(unreadDocuments);
    }

    public void showReadDocuments() {
        final List<DocumentContainer> allDocuments = loadedDocuments.getValue();

        final List<DocumentContainer> readDocuments = new ArrayList<>();

        if (allDocuments == null) {
            return;
        }

        for (final DocumentContainer doc : allDocuments) {
            if (doc.getDocument().getGelesenAm() != null) {
                readDocuments.add(doc);
            }
        }

        documentContainer.postValue(readDocuments);
    }

    public void showAllDocuments() {
        // loadedDocuments starts as an empty list, so this never posts null.
        documentContainer.postValue(loadedDocuments.getValue());
    }

    /**
     * Changes the shared containers in place and posts the same list again to notify observers.
     */
    public void allSelectionChanged(final boolean isChecked) {
        final List<DocumentContainer> documents = documentContainer.getValue();
        if (documents == null) {
            return;
        }

        for (final DocumentContainer doc : documents) {
            doc.setChecked(isChecked);
        }
        documentContainer.postValue(documents);
    }

    /**
     * Indices 0 to 2 map to the fixed filters. Higher indices select the contract label at that
     * position.
     */
    public void handleFilterChange(final int selectedItem) {
        final List<String> localFilters = getFilters().getValue();
        if (localFilters != null) {
            if (selectedItem == 0) {
                showAllDocuments();
            } else if (selectedItem == 1) {
                showReadDocuments();
            } else if (selectedItem == 2) {
                showUnreadDocuments();
            } else if (selectedItem > 2) {
                showByContract(localFilters.get(selectedItem));
            }
        }
    }

    private void showByContract(final String filter) {
        final List<DocumentContainer> allDocuments = loadedDocuments.getValue();

        final List<DocumentContainer> documentsForContract = new ArrayList<>();

        if (allDocuments == null) {
            return;
        }

        for (final DocumentContainer doc : allDocuments) {
            // Documents without a contract number never match a contract filter.
            if (doc.getDocument().getVertragsnummer() != null
                    && (doc.getDocument().getVertragsnummer() + " " + (doc.getDocument().getSparte() != null ? localizer.getString(doc.getDocument().getSparte().getId()) : "")).equals(filter)) {
                documentsForContract.add(doc);
            }
        }

        documentContainer.postValue(documentsForContract);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes running requests so their callbacks cannot fire after the ViewModel is gone.
        disposables.clear();
    }

    public void acceptButtonClicked() {
        disposables.add(postboxService.confirmTermsOfUse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getEvents().getDismissTOS().call();
                    loadDocumentList();
                }, this::handleError));
    }

    /**
     * Used when no more specific message fits, such as confirming the terms.
     */
    private void handleError(final Throwable throwable) {
        getPresentViewModelErrorCommand().postValue(
                new ViewModelError(R.string.postbox_fragment_unknown_error_happened, throwable));
    }

    private void handleError(final Throwable throwable, final int errorMessageId) {
        getPresentViewModelErrorCommand().postValue(
                new ViewModelError(errorMessageId, throwable));
    }

    public String getPartnerNummer() {
        return preferenceStore.getPartnerNummer();
    }
}
