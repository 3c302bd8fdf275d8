package de.zalnetix.meine.inter.profile.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import de.zalnetix.meine.inter.profile.persistence.daos.BankDao;
import de.zalnetix.meine.inter.profile.persistence.entities.BankEntity;

/**
 * Read-only Room database of bank codes, copied from the asset databases/blz_de.db.
 */
@Database(entities = {BankEntity.class}, version = 1, exportSchema = false)
public abstract class AbstractBankDatabase extends RoomDatabase {

    // The implementing class returns one lazily created DAO for each database instance.
    public abstract BankDao bankDao();
}
