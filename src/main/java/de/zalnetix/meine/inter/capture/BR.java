package de.zalnetix.meine.inter.capture;

/**
 * Binding variable ids for this module; the mapper's own lookup maps each of them back to its
 * name.
 */
public class BR {
    public static final int _all = 0;
    public static final int body = 1;
    public static final int showingMore = 2;
    public static final int title = 3;
    public static final int vm = 4;
}
