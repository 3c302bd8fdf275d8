package de.zalnetix.meine.inter.networkstate;

public final class R {
    private R() {
    }
}
