/*
 * Base type for list items. Each concrete subclass must return a type code from getType, so code
 * that holds mixed items can tell their kinds apart.
 */
package de.zalnetix.meine.inter.contracts.ui.item;

/**
 * Basic design structure for the items
 */
public abstract class AbstractListItem {

    public static final int TYPE_DATE = 0;
    public static final int TYPE_FILE_STACK = 1;


    //Vertragsunterkatei
    public static final int TYPE_INFO = 7;

    public static final int TYPE_ALLG = 3;
    public static final int TYPE_VP = 4;
    public static final int TYPE_TARIF = 5;
    public static final int TYPE_SPARTE = 6;

    public static final int TYPE_VERTRAG = 7;

    /**
     * Returns one of the TYPE_ constants declared above.
     */
    public abstract int getType();
}
