/*
 * Holds the message text that mapper methods pass to NotImplementedError.
 */
package de.zalnetix.meine.inter.contracts.mappers;

public final class MapperConstants {

    public static final String NOT_IMPLEMENTED = "This has not been implemented!";

    private MapperConstants() {
        // NOSONAR
    }
}
