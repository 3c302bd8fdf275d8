package de.zalnetix.meine.inter.analytics.models;

/**
 * User action a measurement records; sent to the backend by constant name.
 */
public enum TrackAction {
    /**
     * This is sent by constant name, so renaming it changes what the backend receives.
     */
    TAP
}
