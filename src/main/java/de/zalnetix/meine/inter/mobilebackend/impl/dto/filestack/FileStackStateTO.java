/*
 * Stack states, used as status in the stack TOs and as the state of each FilestackWorkingStateTO.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

public enum FileStackStateTO {
    DRAFT,
    DRAFT_DELETED,
    FINALIZED,
    FINALIZED_MIGRATED,
    VALIDATION,
    VALIDATED,
    PROCESSING,
    DONE,
    REJECTED
}
