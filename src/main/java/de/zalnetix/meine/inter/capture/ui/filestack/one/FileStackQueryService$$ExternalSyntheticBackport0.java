/*
 * Declares an empty public final class with no members of its own.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

public final class FileStackQueryService$$ExternalSyntheticBackport0 {
}
