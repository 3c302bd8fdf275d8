/*
 * Integer ids naming data-binding properties; _all at 0 stands for every property at once.
 */
package de.zalnetix.meine.inter.certifications;

public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
