/*
 * Entry point through which a component injects a StartFragment's fields.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
