/*
 * Message types; names must match the transfer enum's, and they select the card colour.
 */
package de.zalnetix.meine.inter.infobackend.service;

public enum InfoMessageType {
    INFO,
    WARNING,
    ERROR
}
