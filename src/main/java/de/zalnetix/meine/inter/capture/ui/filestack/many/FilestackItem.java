/*
 * List entry for one file stack and its contract, both fixed at construction. It always reports
 * the file-stack view type, and the adapter relies on that type to build the stack row and to cast
 * the entry back to this class when binding.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;

public class FilestackItem extends AbstractListItem {

    private final FileStack fileStack;
    private final Vertrag   vertrag;

    public FilestackItem(final FileStack fileStack, final Vertrag vertrag) {
        this.fileStack = fileStack;
        this.vertrag = vertrag;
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
     * Property Vertrag, getter for contract
     *
     * @return the contract
     */
    public Vertrag getVertrag() {
        return this.vertrag;
    }

    @Override
    public int getType() {
        return AbstractListItem.TYPE_FILE_STACK;
    }
}
