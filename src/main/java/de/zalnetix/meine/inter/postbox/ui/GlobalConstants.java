package de.zalnetix.meine.inter.postbox.ui;

public final class GlobalConstants {
    private GlobalConstants() {
        // just constants
    }

    public static final String POSTBOX_FILE_PREFIX = "inter-postbox-";

}
