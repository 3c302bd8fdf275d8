/*
 * Usage contexts of a message; names must match the transfer enum's, since mapping goes by name.
 */
package de.zalnetix.meine.inter.infobackend.service;

public enum InfoMessageContext {
    APP,
    KUNDENPORTAL,
    POSTBOX
}
