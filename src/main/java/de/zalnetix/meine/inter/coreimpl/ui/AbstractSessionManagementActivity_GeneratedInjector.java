/*
 * Hilt injection hook that members-injects an AbstractSessionManagementActivity instance.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

public interface AbstractSessionManagementActivity_GeneratedInjector {
  void injectAbstractSessionManagementActivity(
      AbstractSessionManagementActivity abstractSessionManagementActivity);
}
