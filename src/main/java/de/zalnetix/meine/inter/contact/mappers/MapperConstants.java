/*
 * Holder for a shared message constant; the private constructor prevents instances.
 */
package de.zalnetix.meine.inter.contact.mappers;

public final class MapperConstants {
    public static final String NOT_IMPLEMENTED ="This has not been implemented!";

    private MapperConstants() {
    }
}
