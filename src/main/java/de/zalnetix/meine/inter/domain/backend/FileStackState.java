/*
 * Lists the states a file stack can be in, each tied to an int id taken from R.string and returned
 * by getId. Several constants share one id, so neither getId nor toString, which prints only the
 * id, can tell them apart; compare the constants directly or use name().
 */
package de.zalnetix.meine.inter.domain.backend;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum FileStackState implements DomainEnum {
    DRAFT(R.string.enum_filestackstate_draft),
    DRAFT_DELETED(R.string.enum_filestackstate_draft),
    FINALIZED(R.string.enum_filestackstate_finalized),
    FINALIZED_MIGRATED(R.string.enum_filestackstate_finalized),
    VALIDATION(R.string.enum_filestackstate_validation),
    VALIDATED(R.string.enum_filestackstate_validated),
    PROCESSING(R.string.enum_filestackstate_processing),
    DONE(R.string.enum_filestackstate_done),
    REJECTED(R.string.enum_filestackstate_deleted);

    private final int id;

    FileStackState(final int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "FileStackState{" +
                "id=" + id +
                '}';
    }
}
