package de.zalnetix.meine.inter.analyticsui;

/**
 * Hilt entry point through which the component injects AnalyticsPermissionBottomSheetDialogFragment.
 */
public interface AnalyticsPermissionBottomSheetDialogFragment_GeneratedInjector {
  /**
   * The component implements this interface, and the cast in the Hilt base's inject() relies on
   * that.
   */
  void injectAnalyticsPermissionBottomSheetDialogFragment(
      AnalyticsPermissionBottomSheetDialogFragment analyticsPermissionBottomSheetDialogFragment);
}
