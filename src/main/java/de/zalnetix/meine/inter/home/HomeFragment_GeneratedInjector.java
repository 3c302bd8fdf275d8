/*
 * Declares the one call through which a HomeFragment receives its injected members.
 */
package de.zalnetix.meine.inter.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
