/*
 * Hilt injection hook that members-injects an AnalyticsActivity.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

public interface AnalyticsActivity_GeneratedInjector {
  void injectAnalyticsActivity(AnalyticsActivity analyticsActivity);
}
