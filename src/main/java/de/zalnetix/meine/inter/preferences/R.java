package de.zalnetix.meine.inter.preferences;

public final class R {
    private R() {
    }
}
