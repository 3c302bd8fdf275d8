/*
 * Fixed integer ids for binding property names, mapped back to strings elsewhere.
 */
package de.zalnetix.meine.inter.contracts;

public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
