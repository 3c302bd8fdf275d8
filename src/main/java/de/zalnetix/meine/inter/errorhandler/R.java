package de.zalnetix.meine.inter.errorhandler;

public final class R {
    private R() {}
}
