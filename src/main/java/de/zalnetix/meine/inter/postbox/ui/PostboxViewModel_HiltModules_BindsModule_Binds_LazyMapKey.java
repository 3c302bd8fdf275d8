package de.zalnetix.meine.inter.postbox.ui;

public final class PostboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PostboxViewModel keepFieldType;

  @SuppressWarnings("lazy-type-usage")
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.postbox.ui.PostboxViewModel";
}
