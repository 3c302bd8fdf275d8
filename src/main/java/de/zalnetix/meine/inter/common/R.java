package de.zalnetix.meine.inter.common;

public final class R {
    private R() {
    }
}
