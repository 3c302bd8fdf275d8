package de.zalnetix.meine.inter.analytics.appcenter;

public final class R {
    private R() {
    }
}
