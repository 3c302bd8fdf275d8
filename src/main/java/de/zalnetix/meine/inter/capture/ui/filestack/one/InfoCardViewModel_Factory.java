package de.zalnetix.meine.inter.capture.ui.filestack.one;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class InfoCardViewModel_Factory implements Factory<InfoCardViewModel> {
  @Override
  public InfoCardViewModel get() {
    return newInstance();
  }

  public static InfoCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoCardViewModel newInstance() {
    return new InfoCardViewModel();
  }

  private static final class InstanceHolder {
    static final InfoCardViewModel_Factory INSTANCE = new InfoCardViewModel_Factory();
  }
}
