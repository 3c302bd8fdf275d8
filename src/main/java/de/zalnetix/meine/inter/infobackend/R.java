package de.zalnetix.meine.inter.infobackend;

public final class R {

    private R() {
    }
}
