/*
 * Gives each bindable property name a small int id, starting with _all at 0.
 */
package de.zalnetix.meine.inter.profile;

public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
