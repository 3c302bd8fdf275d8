package de.zalnetix.meine.inter.infobackend.impl.dto;

/**
 * ENUM mit den erlaubten Typen einer Info.
 * Der Typ dient der Unterscheidung, wie die einzelnen Informationen am Frontend dargestellt werden.
 */
public enum InfoMessageRessourceTypeTO {
    /**
     * The constant names must match InfoMessageType, because the mapper converts by name.
     */
    INFO,
    WARNING,
    ERROR
}
