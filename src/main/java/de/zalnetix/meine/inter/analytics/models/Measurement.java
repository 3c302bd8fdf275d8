package de.zalnetix.meine.inter.analytics.models;

/**
 * One telemetry event, posted as JSON: section and action by their constant names, plus a free
 * value naming the element, e.g. HOME_SCREEN / TAP / "POSTBOX".
 */
public class Measurement {

    /**
     * All three fields are final, so a measurement never changes after it is built.
     */
    private final TrackSection section;
    private final TrackAction action;
    private final String value;

    public Measurement(TrackSection section, TrackAction action, String value) {
        this.section = section;
        this.action = action;
        this.value = value;
    }

    public TrackSection getSection() {
        return section;
    }

    public TrackAction getAction() {
        return action;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints e.g. HOME_SCREEN/TAP/POSTBOX. A null value prints as "null".
        return section + "/" + action + "/" + value;
    }
}
