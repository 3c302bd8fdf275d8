/*
 * Tells Hilt how to supply the file helpers for the whole application: FileHelper is built from
 * the application context, and FilePicker needs no arguments.
 */
package de.zalnetix.meine.inter.filehelpers.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import de.zalnetix.meine.inter.filehelpers.FileHelper;
import de.zalnetix.meine.inter.filehelpers.FilePicker;
import de.zalnetix.meine.inter.filehelpers.impl.FileHelperImpl;
import de.zalnetix.meine.inter.filehelpers.impl.FilePickerImpl;

@Module
@InstallIn(SingletonComponent.class)
public final class FileHelpersModule {

    /**
     * The private constructor keeps the module from being instantiated; both providers are static,
     * so no instance is needed.
     */
    private FileHelpersModule() {
    }

    @Provides
    static FileHelper provideFileHelper(@ApplicationContext Context context) {
        return new FileHelperImpl(context);
    }

    @Provides
    static FilePicker provideFilePicker() {
        return new FilePickerImpl();
    }
}
