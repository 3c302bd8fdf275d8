package de.zalnetix.meine.inter.backgroundcleanup;

public final class R {
    private R() {}
}
