package de.zalnetix.meine.inter.backgroundupload;

public final class R {
    private R() {
    }
}
