/*
 * Holds a shared message constant; the private constructor prevents instantiation.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

public final class MapperConstants {

    public static final String NOT_IMPLEMENTED = "This has not been implemented!";

    private MapperConstants() {}
}
