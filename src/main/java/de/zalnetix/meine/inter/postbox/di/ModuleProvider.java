package de.zalnetix.meine.inter.postbox.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.postbox.ui.StringLocalizer;

@Module
public final class ModuleProvider {

    private ModuleProvider() {
    }

    @Provides
    static StringLocalizer provideStringLocalizer(Context context) {
        return new StringLocalizer(context);
    }
}
