/*
 * Dagger module that provides the PDF splitter's three entry points as singletons. The service is
 * built from the event bus, refresh, converter, encryption and persistence dependencies, and the
 * converter from the application context. The work launcher is built from WorkManager and the
 * preference store. The service takes the converter provided here, so both come from the same
 * graph.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.work.WorkManager;

import dagger.Provides;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.backgroundpdfsplitter.PdfSplitterWorkLauncher;
import de.zalnetix.meine.inter.backgroundpdfsplitter.converter.PdfToImageConverter;
import de.zalnetix.meine.inter.backgroundpdfsplitter.converter.impl.PdfToImageConverterImpl;
import de.zalnetix.meine.inter.backgroundpdfsplitter.impl.PdfSplitterWorkLauncherImpl;
import de.zalnetix.meine.inter.backgroundpdfsplitter.service.RXPdfSplitterService;
import de.zalnetix.meine.inter.backgroundpdfsplitter.service.impl.RXPdfSplitterServiceImpl;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Module for background PDF splitting.
 * <p>
 * This module provides the dependencies used to split PDF files in the background.
 */
@dagger.Module
public final class BackgroundPdfSplitterModule {

    /**
     * The constructor is private because every provider method is static, so Dagger never needs an
     * instance.
     */
    private BackgroundPdfSplitterModule() {
    }

    @Provides
    @Singleton
    static RXPdfSplitterService provideRXPdfSplitterService(
            EventBus eventBus,
            RefreshService refreshService,
            PdfToImageConverter pdfToImageConverter,
            FileEncryptionService fileEncryptionService,
            FileStackPersistenceService fileStackPersistenceService
    ) {
        // The argument order must match the RXPdfSplitterServiceImpl constructor.
        return new RXPdfSplitterServiceImpl(eventBus, refreshService, pdfToImageConverter, fileEncryptionService, fileStackPersistenceService);
    }

    @Provides
    @Singleton
    static PdfToImageConverter providePdfToImageConverter(@ApplicationContext Context context) {
        // 1654 is passed as maxPixelOnLongSide. The application context outlives any screen, which
        // matters because the converter is a singleton.
        return new PdfToImageConverterImpl(context, 1654);
    }

    @Provides
    @Singleton
    static PdfSplitterWorkLauncher providePdfSplitterWorkLauncher(
            WorkManager workManager,
            PreferenceStore preferenceStore
    ) {
        return new PdfSplitterWorkLauncherImpl(workManager, preferenceStore);
    }
}
