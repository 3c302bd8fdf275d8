package de.zalnetix.meine.inter.mobilebackend.impl;

public final class R {
    private R() {}
}
