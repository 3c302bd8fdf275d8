/*
 * Lifecycle observer that only logs resume, stop and destroy under the "_SESSION" tag and then
 * calls the interface's default methods, which do nothing. It changes no state. Its messages say
 * APP, but it reports on whatever LifecycleOwner it is added to.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class AppLifecycleObserverImpl implements DefaultLifecycleObserver {

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        Log.d("_SESSION", "APP ON RESUME");
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

        Log.d("_SESSION", "APP ON STOP");
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Log.d("_SESSION", "APP ON DESTROY");
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
