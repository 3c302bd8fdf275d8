package de.zalnetix.meine.inter.utils;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is delivered once, to one observer only, and is not
 * delivered again when an observer subscribes later (e.g. after a configuration change).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * True from setValue until the first wrapped observer consumes the value. compareAndSet lets
     * only one observer win.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // This only warns. Every observer is registered, but the first to see a value clears
        // pending and the rest skip it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Must be set before super.setValue, which dispatches to active observers at once.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event without a value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }

    /**
     * Like {@link #call()}, but callable from any thread.
     */
    public void postACall() {
        // postValue later calls setValue on the main thread, and that call sets pending.
        postValue(null);
    }
}
