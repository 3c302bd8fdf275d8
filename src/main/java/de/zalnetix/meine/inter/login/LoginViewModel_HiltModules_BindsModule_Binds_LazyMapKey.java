/*
 * Holds the class-name string that stands in for LoginViewModel as the lazy map key of the binds()
 * entry.
 */
package de.zalnetix.meine.inter.login;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.login.LoginViewModel"; static LoginViewModel keepFieldType;
}
