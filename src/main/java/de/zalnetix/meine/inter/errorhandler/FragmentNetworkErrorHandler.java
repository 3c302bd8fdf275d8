package de.zalnetix.meine.inter.errorhandler;

/**
 * Handles netzwerkfehler, die sich auf das fragement auswirken
 */
public interface FragmentNetworkErrorHandler {

    /**
     * Prueft, ob ein Fehler behandelt werden kann
     *
     * Basis: Fehler-Typen
     *
     * @param error Fehler
     * @return true behandelbar, false nicht
     */
    boolean canHandleNetworkError(Throwable error);

    /**
     * Loest die Fehlerbehandlung aus.
     *
     * @param error Fehler, der behandelt werden soll
     */
    void handleNetworkError(Throwable error);
}
