package de.zalnetix.meine.inter.mobilebackend;

public final class R {
    private R() {
    }
}
