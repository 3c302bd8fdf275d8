/*
 * Fixed integer ids for bindable properties; id 0, _all, stands for every property.
 */
package de.zalnetix.meine.inter.home;

public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
