/*
 * Declares how a file stack is loaded from the server by its id, as a single asynchronous result.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import de.zalnetix.meine.inter.domain.backend.FileStackDetails;

import io.reactivex.rxjava3.core.Single;

public interface FileStackManager {
    /**
     * Der Vorgang wird vom Server geladen.
     */
    Single<FileStackDetails> fetchFileStackFromServer(String fileStackId);
}
