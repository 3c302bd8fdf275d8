package de.zalnetix.meine.inter.capture.ui.filestack.many;

/**
 * View type ids for the file stack list; the adapter builds its view holders and casts items by
 * these values.
 */
public abstract class AbstractListItem {
    public static final int TYPE_FILE_STACK = 1;
    public static final int TYPE_VP = 4;
    public static final int TYPE_TARIF = 5;
    public static final int TYPE_ALLG = 3;
    public static final int TYPE_SPARTE = 6;
    public static final int TYPE_DATE = 0;
    public static final int TYPE_INFO = 7;
    public static final int TYPE_VERTRAG = 7;

    /**
     * Returns the view type of this list item.
     *
     * @return one of the TYPE_ constants
     */
    public abstract int getType();
}
