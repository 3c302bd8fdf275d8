package de.zalnetix.meine.inter.analytics.models;

/**
 * Area of the app a measurement belongs to; sent to the backend by constant name.
 */
public enum TrackSection {
    /**
     * Constant names are sent as they are, so renaming one changes the reported section.
     */
    HOME_SCREEN,
    BENEFITS,
    CLAIMS
}
