/*
 * Binds two app-wide singletons built from the application context: the WorkManager instance, and
 * a LocaleServiceImpl exposed as LocaleService. Using the application context keeps neither tied
 * to an activity's lifetime.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.work.WorkManager;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.locale.LocaleService;
import de.zalnetix.meine.inter.locale.impl.LocaleServiceImpl;

import javax.inject.Singleton;

@Module
public final class CommonUiModule {

    @Provides
    @Singleton
    static WorkManager provideWorkManager(@ApplicationContext Context context) {
        // getInstance returns WorkManager's process-wide instance, so @Singleton here only caches
        // that reference.
        return WorkManager.getInstance(context);
    }

    @Provides
    @Singleton
    static LocaleService provideLocaleService(@ApplicationContext Context context) {
        return new LocaleServiceImpl(context);
    }

    private CommonUiModule() {
    }
}
