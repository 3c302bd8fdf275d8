/*
 * Declares one method that injects the fields of a given AppFirebaseMessagingService.
 */
package de.zalnetix.meine.inter.coreimpl;

public interface AppFirebaseMessagingService_GeneratedInjector {
  void injectAppFirebaseMessagingService(AppFirebaseMessagingService appFirebaseMessagingService);
}
