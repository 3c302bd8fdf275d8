package de.zalnetix.meine.inter.locale;

public final class R {
    private R() {
    }
}
