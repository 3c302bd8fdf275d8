package de.zalnetix.meine.inter.kundenportal;

public final class R {
    private R() {}
}
