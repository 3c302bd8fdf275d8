package de.zalnetix.meine.inter.mvvmbase;

/**
 * A data binding generated class to hold constant integer id's assigned to layout variables.
 */
public class BR {
  /**
   * The ids are fixed integers that layouts refer to, so renumbering them breaks existing
   * bindings.
   */
  public static final int _all = 0;
  public static final int body = 1;
  public static final int showingMore = 2;
  public static final int title = 3;
  public static final int vm = 4;
}
