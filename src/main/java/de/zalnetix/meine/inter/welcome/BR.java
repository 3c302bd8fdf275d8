package de.zalnetix.meine.inter.welcome;

/**
 * This file is used by Android Databinding and should not be deleted manually.
 */
public class BR {
  /**
   * Ids of bindable properties. _all (0) means every property changed.
   */
  public static final int _all = 0;

  public static final int body = 1;

  public static final int showingMore = 2;

  public static final int title = 3;

  public static final int vm = 4;
}
