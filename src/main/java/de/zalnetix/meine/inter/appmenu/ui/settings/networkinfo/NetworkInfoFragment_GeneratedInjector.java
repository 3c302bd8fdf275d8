/*
 * Declares the hook Hilt calls to inject dependencies into NetworkInfoFragment.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo;

public interface NetworkInfoFragment_GeneratedInjector {
  void injectNetworkInfoFragment(NetworkInfoFragment networkInfoFragment);
}
