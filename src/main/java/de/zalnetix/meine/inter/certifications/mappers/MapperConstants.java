package de.zalnetix.meine.inter.certifications.mappers;

/**
 * Shared constants for the mappers in this package.
 */
public final class MapperConstants {

    /**
     * Exception message for mapper methods that are not implemented.
     */
    public static final String NOT_IMPLEMENTED = "This has not been implemented!";

    /**
     * Holds constants only and is never instantiated.
     */
    private MapperConstants() {
    }
}
