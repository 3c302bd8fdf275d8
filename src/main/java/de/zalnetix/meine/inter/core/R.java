package de.zalnetix.meine.inter.core;

/**
 * R entry container class that depends on imports and transitive constraints
 */
public final class R {
    private R() {
    }
}
