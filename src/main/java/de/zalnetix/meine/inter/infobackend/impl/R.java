package de.zalnetix.meine.inter.infobackend.impl;

public final class R {

    private R() {
    }
}
