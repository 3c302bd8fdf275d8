package de.zalnetix.meine.inter.capture.ui.capture;

/**
 * A traversable internal class for storing information consumed later in the build.
 *
 * <p>DO NOT DEPEND ON ITS CONTENTS.</p>
 */
public final class CaptureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the fully qualified name of CaptureViewModel, or the lazy lookup misses.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.capture.CaptureViewModel";

  /**
   * Keeps the type alive through shrinking so the string key still resolves.
   */
  static CaptureViewModel keepFieldType;
}
