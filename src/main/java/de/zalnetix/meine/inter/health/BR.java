/*
 * Fixed integer ids for bindable properties; _all (0) addresses every property at once.
 */
package de.zalnetix.meine.inter.health;

public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
