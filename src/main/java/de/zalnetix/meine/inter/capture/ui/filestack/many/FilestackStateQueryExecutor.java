/*
 * Runs the state query for one file stack on an I/O thread and delivers the answer to a callback
 * on the Android main thread. A failed query reaches the callback as null, so callers must treat
 * null as "no data". All subscriptions go into one shared composite, so destroy cancels every
 * pending query at once.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FilestackStateQueryExecutor {

    private final FileStackService fileStackService;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public FilestackStateQueryExecutor(final FileStackService fileStackService) {
        this.fileStackService = fileStackService;
    }

    public void query(final String filestackId, final Callback callback) {
        disposables.add(this.fileStackService.ladeZustaende(filestackId) //
                .subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(callback::callback, t -> callback.callback(null)));
    }

    /**
     * Once the composite is disposed, RxJava disposes any subscription added later straight away,
     * so queries issued after this never answer.
     */
    public void destroy() {
        disposables.clear();
        disposables.dispose();
    }

    public static interface Callback {
        void callback(FileStackProcessingProgress states);
    }
}
