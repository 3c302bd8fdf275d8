/*
 * Supplies the mapper and database objects that Dagger injects: a LinkMapper, email and telephone
 * mappers built around a LinkMapper, and a Room database of type AbstractBankDatabase. The mapper
 * methods have no scope, so each injection gets fresh mapper objects, while the database is marked
 * singleton.
 */
package de.zalnetix.meine.inter.profile.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.room.Room;

import dagger.Provides;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.EmailMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.TelefonMapper;
import de.zalnetix.meine.inter.profile.persistence.AbstractBankDatabase;

import javax.inject.Singleton;

@dagger.Module
public final class ModuleProvider {


    private static final String BLZ_DATABASE_NAME = "INTER_ROOM_BLZ_DB";
    private static final String DATABASES_URL = "databases/blz_de.db";

    private ModuleProvider() {
    }

    @Provides
    static LinkMapper provideLinkMapper() {
        return new LinkMapper();
    }

    @Provides
    static EmailMapper provideEmailMapper(LinkMapper mapper) {
        return new EmailMapper(mapper);
    }

    @Provides
    static TelefonMapper provideTelefonMapper(LinkMapper mapper) {
        return new TelefonMapper(mapper);
    }

    @Provides
    @Singleton
    public static AbstractBankDatabase provideBankDataBase(@ApplicationContext Context appContext) {
        return Room.databaseBuilder(appContext, AbstractBankDatabase.class, BLZ_DATABASE_NAME).createFromAsset(DATABASES_URL).build();
    }

}
