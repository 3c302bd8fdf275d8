/*
 * Injection hook through which the component fills in the members of CoreActivityImpl.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

public interface CoreActivityImpl_GeneratedInjector {
  void injectCoreActivityImpl(CoreActivityImpl coreActivityImpl);
}
