package de.zalnetix.meine.inter.benefitsbackend;

/**
 * Dummy-Datei
 */
public final class R {

    private R() {
    }
}
