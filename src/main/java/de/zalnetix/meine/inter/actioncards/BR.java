/*
 * Integer ids for binding property names, assigned from zero in alphabetical order.
 */
package de.zalnetix.meine.inter.actioncards;

public class BR {
    public static final int _all = 0;
    public static final int body = 1;
    public static final int showingMore = 2;
    public static final int title = 3;
    public static final int vm = 4;
}
