/*
 * Unit-tests the postbox view model against an in-memory backend. setUp swaps RxJava's io and
 * main-thread schedulers for trampoline so subscriptions run on the calling thread, parses a JSON
 * document container through the app's own ObjectMapper and mappers, and hands the result to
 * Backend; tearDown restores the schedulers. Backend appends a tag to called for each list,
 * status, delete and confirm call, which the tests compare with expected sequences, and
 * termsConfirmed sets what the terms check answers. idle flushes the main looper after each model
 * call so LiveData values are current.
 */
package de.zalnetix.meine.inter.postbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.zalnetix.meine.inter.app.di.RetrofitModule;
import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.postbox.DocumentContainer;
import de.zalnetix.meine.inter.domain.postbox.DocumentsContainer;
import de.zalnetix.meine.inter.domain.postbox.DocumentsInfoResource;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.DocumentsContainerTO;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentsContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.LinkMapper;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostboxViewModelTest {

    /**
     * Base of every document link; Backend records calls with these full hrefs.
     */
    private static final String DOCS = "https://www.company.example/postbox/api/documents/";

    /** Three documents as the postbox backend sends them, oldest first and one of them read. */
    private static final String CONTAINER = "{\"documents\":["
            + document("a", "Beitragsrechnung", "KRANKENVERSICHERUNG", "2025-01-03T09:12:00+01:00", null, "401234567")
            + "," + document("b", "Leistungsabrechnung", "KRANKENVERSICHERUNG", "2025-02-14T14:30:00+01:00", "2025-02-15T08:05:00+01:00", "401234567")
            + "," + document("c", "Nachtrag", "SACHVERSICHERUNG", "2025-03-02T11:00:00+01:00", null, "403456789")
            + "],\"_links\":{}}";

    /**
     * Shared call log; Backend is an inner class so it can append to it.
     */
    private final List<String> called = new ArrayList<>();
    /**
     * Defaults to confirmed; a test sets it false before init to see the terms path.
     */
    private boolean termsConfirmed = true;
    private PostboxViewModel vm;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs work on the current thread, so each model call finishes before the next
        // line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The ObjectMapper comes from RetrofitModule's providers, so the JSON, offset timestamps
        // included, is read with that module's configuration.
        ObjectMapper json = RetrofitModule.provideObjectMapper(RetrofitModule.provideSimpleModule());
        LinkMapper links = new LinkMapper();
        // All mappers share one LinkMapper; the mapped container is what Backend returns on every
        // list load.
        DocumentsContainer container = new DocumentsContainerMapper(new DocumentContainerMapper(new DocumentMapper(links)), links)
                .mapFromEntity(json.readValue(CONTAINER, DocumentsContainerTO.class));
        // Only the backend and a StringLocalizer are given; the other constructor arguments are
        // null.
        vm = new PostboxViewModel(new Backend(container), null, null,
                new StringLocalizer(ApplicationProvider.getApplicationContext()), null);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void listsNewestFirstAndFiltersByReadStateAndContract() {
        vm.init();
        idle();
        // Sorted by delivery time, the reverse of the JSON order: c, then b, then a.
        assertEquals(List.of("Nachtrag", "Leistungsabrechnung", "Beitragsrechnung"), shown());
        // Five filter entries are offered.
        assertEquals(5, vm.getFilters().getValue().size());

        // Filter 1 keeps read documents: only b has gelesenAm.
        vm.handleFilterChange(1);
        idle();
        assertEquals(List.of("Leistungsabrechnung"), shown());

        // Filter 2 keeps the unread a and c, still newest first.
        vm.handleFilterChange(2);
        idle();
        assertEquals(List.of("Nachtrag", "Beitragsrechnung"), shown());

        // Filter 4 keeps the documents of the contract that a and b share.
        vm.handleFilterChange(4);
        idle();
        assertEquals(List.of("Leistungsabrechnung", "Beitragsrechnung"), shown());

        // Filter 0 shows all three again.
        vm.handleFilterChange(0);
        idle();
        assertEquals(3, shown().size());
    }

    @Test
    public void loadsTheListOnlyOnceTheTermsAreConfirmed() {
        termsConfirmed = false;
        vm.init();
        idle();
        // With the terms unconfirmed, no list is loaded and the value stays null.
        assertNull(vm.getDocumentContainer().getValue());

        vm.acceptButtonClicked();
        idle();
        // The last two calls show the list is loaded only after the confirmation.
        assertEquals(List.of("confirm", "list"), called.subList(called.size() - 2, called.size()));
        assertEquals(3, shown().size());
    }

    @Test
    public void marksReadAndDeletesTheCheckedDocumentsThroughTheirLinks() {
        vm.init();
        idle();
        // Item 0 is c after sorting, so the following calls must use c's links.
        vm.getDocumentContainer().getValue().get(0).setChecked(true);
        // Clears the log so only calls from here on are compared.
        called.clear();
        // Advances the looper clock two seconds, running any main-thread tasks posted with delays
        // up to then before the actions below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        vm.setMessageAsRead();
        vm.deleteDocument();
        idle();

        // Each action uses the checked document's own link, status-read for marking and delete for
        // deleting, and each is followed by a reload of the list.
        assertEquals(List.of("POST " + DOCS + "c/status/read", "list", "DELETE " + DOCS + "c", "list"), called);
    }

    private List<String> shown() {
        // The subject text identifies each document in the assertions.
        return vm.getDocumentContainer().getValue().stream()
                .map(d -> d.getDocument().getEreignisVermerkText()).collect(Collectors.toList());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds one document's JSON; a null gelesen leaves out gelesenAm, which marks it unread, and
     * the self, document and delete links share one href.
     */
    private static String document(String id, String text, String sparte, String zustellung, String gelesen, String vertrag) {
        String self = "{\"href\":\"" + DOCS + id + "\"}";
        return "{\"ereignisVermerkText\":\"" + text + "\",\"sparte\":\"" + sparte + "\",\"zustellungAm\":\"" + zustellung + "\","
                + (gelesen == null ? "" : "\"gelesenAm\":\"" + gelesen + "\",")
                + "\"vertragsnummer\":\"" + vertrag + "\",\"_links\":{\"self\":" + self + ",\"document\":" + self
                + ",\"update-status-read\":{\"href\":\"" + DOCS + id + "/status/read\"}"
                + ",\"update-status-unread\":{\"href\":\"" + DOCS + id + "/status/unread\"},\"delete\":" + self + "}}";
    }

    /** The postbox backend as the view model sees it; records which links it is asked for. */
    private final class Backend implements PostboxService {
        private final DocumentsContainer container;

        Backend(DocumentsContainer container) {
            this.container = container;
        }

        @Override
        public Single<DocumentsContainer> loadAllDocumentDescriptions() {
            // Every list load is logged as "list" and returns the same container.
            called.add("list");
            return Single.just(container);
        }

        @Override
        public Completable updateStatus(String link) {
            called.add("POST " + link);
            return Completable.complete();
        }

        @Override
        public Completable deleteDocument(String link) {
            called.add("DELETE " + link);
            return Completable.complete();
        }

        @Override
        public Single<TermsOfUse> getTermsOfUseConfirmed() {
            TermsOfUse terms = new TermsOfUse();
            terms.setConfirmed(termsConfirmed);
            return Single.just(terms);
        }

        @Override
        public Completable confirmTermsOfUse() {
            called.add("confirm");
            return Completable.complete();
        }

        @Override
        public Single<DocumentsInfoResource> getDocumentsInfo() {
            // Never emits, so if the model asks for counts or a file the request stays pending.
            return Single.never();
        }

        @Override
        public Single<byte[]> loadDocument(String link) {
            return Single.never();
        }
    }
}
