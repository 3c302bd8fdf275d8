/*
 * Builds a FragmentNetworkErrorHandlerImpl from the activity context and the injected
 * OkHttpClient. The binding is unscoped, so each injection gets a new handler.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ActivityContext;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.errorhandler.impl.FragmentNetworkErrorHandlerImpl;

import okhttp3.OkHttpClient;

@Module
public final class FragmentNetworkErrorHandlerModule {

    @Provides
    static FragmentNetworkErrorHandler provideFragmentNetworkErrorHandler(@ActivityContext Context context,
                                                                          OkHttpClient okHttpClient) {
        return new FragmentNetworkErrorHandlerImpl(context, okHttpClient);
    }

    private FragmentNetworkErrorHandlerModule() {
    }
}
