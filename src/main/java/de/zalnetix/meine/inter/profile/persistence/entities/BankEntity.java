package de.zalnetix.meine.inter.profile.persistence.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of the "bank" table of the shipped bank-code database: a German bank code (BLZ) and the
 * bank's name.
 */
@Entity(tableName = "bank")
public class BankEntity {

    @PrimaryKey
    @NonNull
    private String blz = "";
    /**
     * Nullable; rows without a bank name come back as null.
     */
    private String name;

    @NonNull
    public String getBlz() {
        return blz;
    }

    public void setBlz(@NonNull String blz) {
        this.blz = blz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
