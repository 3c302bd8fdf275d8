/*
 * Contract for scheduling background deletion of cached or stored files.
 */
package de.zalnetix.meine.inter.backgroundcleanup;

public interface CleanUpWorkLauncher {
    void launch(String partnerNummer, String collectionPrefix, Boolean useFileDir);
    void launchOrphanedFilesCleanup();
}
