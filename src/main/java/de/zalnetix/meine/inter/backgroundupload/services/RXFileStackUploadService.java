/*
 * Contract for uploading every stored stack, either as a deferred Completable or by blocking the
 * caller; a notifier taking title, content and key strings is passed to both.
 */
package de.zalnetix.meine.inter.backgroundupload.services;

import io.reactivex.rxjava3.core.Completable;

public interface RXFileStackUploadService {

    interface UploadProgressNotifier {

        void sendProgressNotification(String title, String content, String key);
    }

    Completable uploadImages(UploadProgressNotifier notifier);

    void uploadImagesSync(UploadProgressNotifier notifier);

    class UnknownRefreshException extends Exception{}
    class RefreshFailedException extends Exception{}
}
