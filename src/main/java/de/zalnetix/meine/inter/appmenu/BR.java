package de.zalnetix.meine.inter.appmenu;

/**
 * Binding property ids; _all is 0, and ids here must agree with InnerBrLookup, which maps only 0
 * and 4 (vm).
 */
public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
