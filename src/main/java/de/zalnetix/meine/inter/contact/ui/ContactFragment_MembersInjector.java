/*
 * Injects ContactFragment's dependencies. It takes one Provider per field, and injectMembers pulls
 * a value from each. The two base-fragment fields are delegated to BaseFragment_MembersInjector,
 * and moduleConfig is set directly. The order matters only in that all fields are set before the
 * fragment uses them. Each injection calls get() anew, so the provider's own scope decides whether
 * instances are shared.
 */
package de.zalnetix.meine.inter.contact.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.contact.di.ModuleConfig;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  // Supplies the error handler field that lives in the base fragment.
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  public ContactFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<ModuleConfig> moduleConfigProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.moduleConfigProvider = moduleConfigProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<ModuleConfig> moduleConfigProvider) {
    return new ContactFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, moduleConfigProvider);
  }

  // Base-class fields are filled first, then this class's field, following the inheritance order.
  @Override
  public void injectMembers(ContactFragment instance) {
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectModuleConfig(instance, moduleConfigProvider.get());
  }

  // A plain field assignment, which is why ContactFragment.moduleConfig cannot be private.
  @InjectedFieldSignature("de.zalnetix.meine.inter.contact.ui.ContactFragment.moduleConfig")
  public static void injectModuleConfig(ContactFragment instance, ModuleConfig moduleConfig) {
    instance.moduleConfig = moduleConfig;
  }
}
