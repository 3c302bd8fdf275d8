/*
 * Checks how the home view model turns the postbox's unread-document count into the postbox card's
 * badge, using a fake postbox service that answers only the count request. The helper loaded
 * builds the model around that fake, calls init and then getPostboxInfo, and pumps the main looper
 * until the badge text is filled in. The test then reads the badge's text and visibility LiveData
 * values for a count of three and a count of zero.
 */
package de.zalnetix.meine.inter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.postbox.DocumentsContainer;
import de.zalnetix.meine.inter.domain.postbox.DocumentsInfoResource;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

    @Test
    public void thePostboxBadgeShowsTheUnreadCountAndHidesAtZero() throws Exception {
        HomeViewModel three = loaded(3);
        // With three unread documents the badge text must be exactly the unread count, not the
        // total of read plus unread.
        assertEquals("3", three.getPostboxCardViewModel().getBadgeText().getValue());
        assertTrue(three.getPostboxCardViewModel().getBadgeVisibility().getValue());

        // If the badge text stays empty for a zero count, the polling loop in loaded runs all 100
        // rounds, about two seconds, before returning.
        HomeViewModel none = loaded(0);
        assertFalse(none.getPostboxCardViewModel().getBadgeVisibility().getValue());
    }

    private static HomeViewModel loaded(int unread) throws InterruptedException {
        DocumentsInfoResource info = new DocumentsInfoResource();
        // Five read documents are set so a badge built from the total (3 + 5 = 8) would fail the
        // "3" check.
        info.setNumberOfUnreadDocuments(unread);
        info.setNumberOfReadDocuments(5);
        HomeViewModel vm = new HomeViewModel(new Postbox(info));
        // The model is initialised before the counts are requested.
        vm.init();
        vm.getPostboxInfo();
        // Polls up to 100 times with 20 ms sleeps, about two seconds in all, and stops early once
        // the badge text is non-empty; each round idles the main looper so results posted to it
        // are delivered.
        for (int i = 0; i < 100 && vm.getPostboxCardViewModel().getBadgeText().getValue().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return vm;
    }

    /** A postbox that answers only the document counts. */
    private static final class Postbox implements PostboxService {
        /**
         * The counts every getDocumentsInfo call returns.
         */
        private final DocumentsInfoResource info;

        Postbox(DocumentsInfoResource info) {
            this.info = info;
        }

        @Override
        public Single<DocumentsInfoResource> getDocumentsInfo() {
            return Single.just(info);
        }

        @Override
        public Single<DocumentsContainer> loadAllDocumentDescriptions() {
            // Every method other than getDocumentsInfo throws, so the test fails if the home model
            // uses more of the service than the counts.
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<byte[]> loadDocument(String documentId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable updateStatus(String documentId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable deleteDocument(String documentId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<TermsOfUse> getTermsOfUseConfirmed() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable confirmTermsOfUse() {
            throw new UnsupportedOperationException();
        }
    }
}
