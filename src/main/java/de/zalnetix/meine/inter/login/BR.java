package de.zalnetix.meine.inter.login;

/**
 * BR class generated for data binding
 */
public class BR {
  /**
   * Binding ids are fixed indices; 0 stands for all properties at once.
   */
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
