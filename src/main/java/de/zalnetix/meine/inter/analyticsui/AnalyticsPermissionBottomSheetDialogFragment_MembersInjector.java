/*
 * Sets the preference store field of the analytics bottom sheet from a Provider. injectMembers
 * asks the provider for an instance on every call and passes it to the static
 * injectAnalyticsPreferenceStore. That static method can also be called on its own to assign a
 * given store directly.
 */
package de.zalnetix.meine.inter.analyticsui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;

/**
 * Injects AnalyticsPermissionBottomSheetDialogFragment's preference store.
 */
public final class AnalyticsPermissionBottomSheetDialogFragment_MembersInjector implements MembersInjector<AnalyticsPermissionBottomSheetDialogFragment> {
  private final Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider;

  public AnalyticsPermissionBottomSheetDialogFragment_MembersInjector(
      Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider) {
    this.analyticsPreferenceStoreProvider = analyticsPreferenceStoreProvider;
  }

  public static MembersInjector<AnalyticsPermissionBottomSheetDialogFragment> create(
      Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider) {
    return new AnalyticsPermissionBottomSheetDialogFragment_MembersInjector(analyticsPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(AnalyticsPermissionBottomSheetDialogFragment instance) {
    // Calls get once per injection. Whether the same store comes back each time depends on the
    // provider's scope.
    injectAnalyticsPreferenceStore(instance, analyticsPreferenceStoreProvider.get());
  }

  public static void injectAnalyticsPreferenceStore(
      AnalyticsPermissionBottomSheetDialogFragment instance,
      AnalyticsPreferenceStore analyticsPreferenceStore) {
    // Writes the Kotlin lateinit property directly; Kotlin exposes a public lateinit var as a
    // public field to Java.
    instance.analyticsPreferenceStore = analyticsPreferenceStore;
  }
}
