/*
 * Pairs a file stack with the contract it belongs to, both fixed at construction. It also exposes
 * the stack's last-updated time by delegating to the stack, so callers can sort or group entries
 * without unwrapping them.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;

import java.time.ZonedDateTime;

public class FileStackModel {

    private final FileStack fileStack;
    private final Vertrag   contract;

    public FileStackModel(final FileStack fileStack, final Vertrag contract) {
        this.fileStack = fileStack;
        this.contract = contract;
    }

    /**
     * Property contract, getter for contract
     *
     * @return the contract
     */
    public Vertrag getContract() {
        return this.contract;
    }

    /**
     * Property fileStack, getter for fileStack
     *
     * @return the fileStack
     */
    public FileStack getFileStack() {
        return this.fileStack;
    }

    /**
     * Reads through getFileStack on every call, so a null stack would throw NullPointerException
     * here.
     */
    public ZonedDateTime getLastUpdated() {
        return getFileStack().getLastUpdated();
    }
}
