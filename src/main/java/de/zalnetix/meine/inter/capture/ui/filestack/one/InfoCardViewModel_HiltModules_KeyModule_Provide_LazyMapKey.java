package de.zalnetix.meine.inter.capture.ui.filestack.one;

import androidx.annotation.Keep;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class InfoCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.filestack.one.InfoCardViewModel";

  @Keep
  @SuppressWarnings("unused")
  static InfoCardViewModel keepFieldType;
}
