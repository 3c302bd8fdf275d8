/*
 * Data-binding variable ids: _all is 0, and body, showingMore, title and vm are numbered 1 to 4.
 */
package de.zalnetix.meine.inter.core;

/**
 * DataBinding container class
 */
public class BR {
  public static final int _all = 0;
  public static final int body = 1;
  public static final int showingMore = 2;
  public static final int title = 3;
  public static final int vm = 4;
}
