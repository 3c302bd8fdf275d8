/*
 * Builds the file-stack persistence graph: one named Room database, three DAOs read from it, two
 * persistence services built on those DAOs, and an encryption service built on the application
 * context. The database and the DAOs are singleton-scoped, so every service made here shares the
 * same database and DAO objects. The three services are unscoped, so each injection point gets its
 * own new service.
 */
package de.zalnetix.meine.inter.filestack.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;
import de.zalnetix.meine.inter.filestack.databases.AbstractAppDatabase;
import de.zalnetix.meine.inter.filestack.migrations.Migrations;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;
import de.zalnetix.meine.inter.filestack.service.impl.FileEncryptionServiceImpl;
import de.zalnetix.meine.inter.filestack.service.impl.FileStackPersistenceServiceImpl;
import de.zalnetix.meine.inter.filestack.service.impl.RXFileStackPersistenceServiceImpl;

import javax.inject.Singleton;

@Module
public class FileStackModule {

    /**
     * File name Room opens on the device; changing it makes Room create a new, empty database
     * instead of opening the existing one.
     */
    final static String DATABASE_NAME = "INTER_ROOM_APP_DB";

    /**
     * Opening a version-1 database drops and recreates it, losing its rows. From version 2 the
     * listed migrations are chained, so a version-3 file upgrading to 6 runs 3→4, then 4→5, then
     * 5→6. The application context is used so the long-lived database never holds a shorter-lived
     * context.
     */
    @Provides
    @Singleton
    public static AbstractAppDatabase provideAppDataBase(final @ApplicationContext Context appContext) {
        return Room
                .databaseBuilder(appContext, AbstractAppDatabase.class, DATABASE_NAME)
                .fallbackToDestructiveMigrationFrom(1)
                .addMigrations(Migrations.MIGRATION_2_3)
                .addMigrations(Migrations.MIGRATION_3_4)
                .addMigrations(Migrations.MIGRATION_4_5)
                .addMigrations(Migrations.MIGRATION_5_6)
                .build();
    }

    /**
     * Each DAO comes from the singleton database and is itself kept as one instance.
     */
    @Provides
    @Singleton
    public static FileStackDao provideFileStackDao(final AbstractAppDatabase appDatabase) {
        return appDatabase.fileStackDao();
    }

    @Provides
    @Singleton
    public static FileStackFileDao provideFileStackFileDao(final AbstractAppDatabase appDatabase) {
        return appDatabase.fileStackFileDao();
    }

    @Provides
    @Singleton
    public static FileStackPdfDao provideFileStackPdfDao(final AbstractAppDatabase appDatabase) {
        return appDatabase.fileStackPDFDao();
    }

    /**
     * Unscoped, so each call builds a new service around the shared DAOs.
     */
    @Provides
    public static RXFileStackPersistenceService provideRXFileStackPersistenceService(final FileStackDao fileStackDao, final FileStackFileDao fileStackFileDao, final FileStackPdfDao fileStackPdfDao) {
        return new RXFileStackPersistenceServiceImpl(fileStackDao, fileStackFileDao, fileStackPdfDao);
    }

    @Provides
    public static FileStackPersistenceService provideFileStackPersistenceService(final FileStackDao fileStackDao, final FileStackFileDao fileStackFileDao, final FileStackPdfDao fileStackPdfDao) {
        return new FileStackPersistenceServiceImpl(fileStackDao, fileStackFileDao, fileStackPdfDao);
    }

    @Provides
    public FileEncryptionService provideFileEncryptionService(final @ApplicationContext Context context) {
        return new FileEncryptionServiceImpl(context);
    }
}
