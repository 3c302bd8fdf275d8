package de.zalnetix.meine.inter.infobackend.impl.dto;

/**
 * ENUM mit den erlaubten Verwendungskontexten für eine Anwendungs-Info.
 */
public enum InfoMessageResourceContextTO {
    /**
     * The constant names must match InfoMessageContext one to one, because the mapper converts
     * between the two enums by name.
     */
    APP,
    KUNDENPORTAL,
    POSTBOX
}
