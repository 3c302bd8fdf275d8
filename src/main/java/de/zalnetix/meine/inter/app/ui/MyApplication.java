/*
 * Sets up process-wide behaviour when the app starts. The constructor installs a global RxJava
 * error handler, before any other code in the process runs. getWorkManagerConfiguration gives
 * WorkManager a configuration built around the injected worker factory. onCreate registers a
 * lifecycle observer on the process lifecycle. The injected field is only usable once Hilt has
 * filled it, which happens as part of super.onCreate.
 */
package de.zalnetix.meine.inter.app.ui;

import android.util.Log;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import dagger.hilt.android.HiltAndroidApp;

import de.zalnetix.meine.inter.coreimpl.ui.AppLifecycleObserverImpl;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.net.SocketException;

import javax.inject.Inject;

@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication implements Configuration.Provider {

    @Inject
    HiltWorkerFactory workerFactory;

    DefaultLifecycleObserver lifecycleObserver;

    public MyApplication() {
        // RxJava calls this for errors it has no subscriber to deliver to. An
        // UndeliverableException is unwrapped first, so the type checks below test the real cause
        // rather than the wrapper.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            // These errors are logged and swallowed, so a dropped connection after disposal does
            // not crash the app.
            if ((e instanceof IOException) || (e instanceof SocketException)) {
                // network problem or API that throws on cancellation
                Log.w("NETWORK PROBLEM OR API", e);
                return;
            }
            if (e instanceof InterruptedException) {
                // some blocking code was interrupted by a dispose call
                Log.w("BLOCKIGN CODE DISPOSED", e);
                return;
            }
            // These errors are handed to the current thread's uncaught-exception handler, as a
            // normal crash would be. That usually ends the process, so they surface instead of
            // being lost.
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                // that's likely a bug in the application
                Log.w("LIKELY A BUG", e);
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);
                return;
            }
            // Takes the same crash path as above, but without logging first.
            if (e instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);
                return;
            }
            // Any other type is only logged, so it never stops the app.
            Log.w("Undeliverable exception received, not sure what to do", e);
        });
    }

    /**
     * WorkManager builds its workers through this factory, so workers declared for Hilt get their
     * constructor dependencies.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The observer is kept in a field so the application holds a reference to it for the
        // process lifetime.
        lifecycleObserver = new AppLifecycleObserverImpl();
        // ProcessLifecycleOwner reports foreground and background changes for the whole app rather
        // than for a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }
}
