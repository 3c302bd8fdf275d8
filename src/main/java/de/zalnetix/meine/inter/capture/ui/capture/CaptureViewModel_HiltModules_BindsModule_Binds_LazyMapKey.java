package de.zalnetix.meine.inter.capture.ui.capture;

/**
 * A traversable internal class for storing information consumed later in the build.
 *
 * <p>DO NOT DEPEND ON ITS CONTENTS.</p>
 */
public final class CaptureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is kept as a string so the class can be looked up lazily; it must match the fully
   * qualified class name.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.capture.CaptureViewModel";

  /**
   * Keeps a reference to the type so shrinking does not remove or rename the class behind the
   * string key.
   */
  static CaptureViewModel keepFieldType;
}
