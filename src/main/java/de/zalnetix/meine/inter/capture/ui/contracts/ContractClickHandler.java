/*
 * Callback taking a list position; ContractsFragment implements it to start a scan.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

public interface ContractClickHandler {
    void handle(int position);
}
