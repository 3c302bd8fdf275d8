/*
 * Base type for list rows; each subclass reports one fixed integer type code.
 */
package de.zalnetix.meine.inter.certifications.ui.item;

public abstract class AbstractListItem {
    public static final int TYPE_SPARTE = 6;
    public static final int TYPE_VERTRAG = 7;

    abstract public int getType();
}
