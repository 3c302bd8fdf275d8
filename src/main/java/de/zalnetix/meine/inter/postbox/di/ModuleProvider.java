package de.zalnetix.meine.inter.postbox.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.postbox.ui.StringLocalizer;

@Module
public final class ModuleProvider {

    private ModuleProvider() {
    }

    @Provides
    static StringLocalizer provideStringLocalizer(@ApplicationContext Context context) {
        return new StringLocalizer(context);
    }
}
