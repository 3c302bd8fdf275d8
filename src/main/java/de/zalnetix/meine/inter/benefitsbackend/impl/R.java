package de.zalnetix.meine.inter.benefitsbackend.impl;

/**
 * Dummy-Datei
 */
public final class R {

    private R() {
    }
}
