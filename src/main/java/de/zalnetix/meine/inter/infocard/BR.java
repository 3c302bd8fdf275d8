/*
 * Integer ids for bindable properties; DataBinderMapperImpl maps only ids 0 and 4 back to names.
 */
package de.zalnetix.meine.inter.infocard;

public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
