/*
 * Declares the postbox operations as RxJava types: calls that yield data emit one value through a
 * Single, and calls that only change state signal success or failure through a Completable.
 * Documents are addressed by a url string.
 */
package de.zalnetix.meine.inter.postboxbackend.services;

import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.postbox.DocumentsContainer;
import de.zalnetix.meine.inter.domain.postbox.DocumentsInfoResource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface PostboxService {
    Single<DocumentsInfoResource> getDocumentsInfo();
    Single<DocumentsContainer> loadAllDocumentDescriptions();
    /**
     * Emits the raw bytes of the document behind the given link.
     */
    Single<byte[]> loadDocument(String url);
    Completable updateStatus(String url);
    Completable deleteDocument(String url);
    Single<TermsOfUse> getTermsOfUseConfirmed();
    Completable confirmTermsOfUse();
}
