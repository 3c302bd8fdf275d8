package de.zalnetix.meine.inter.contact.ui;

import androidx.annotation.Keep;

import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = ContactViewModel.class
)
@DaggerGenerated
@Generated(
    value = "dagger.hilt.android.processor.internal.viewmodel.ViewModelProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @Keep
  @SuppressWarnings("unused")
  static ContactViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.contact.ui.ContactViewModel";
}
