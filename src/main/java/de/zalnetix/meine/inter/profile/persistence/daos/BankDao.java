package de.zalnetix.meine.inter.profile.persistence.daos;

import androidx.room.Dao;
import androidx.room.Query;

import de.zalnetix.meine.inter.profile.persistence.entities.BankEntity;

/**
 * Looks up by primary key, so at most one row matches.
 */
@Dao
public interface BankDao {

    /**
     * Returns null for an unknown bank code.
     */
    @Query("SELECT * FROM bank WHERE blz = :blz")
    BankEntity getByBlz(String blz);
}
