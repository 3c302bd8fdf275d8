/*
 * Contract for starting and stopping the watching of network changes.
 */
package de.zalnetix.meine.inter.networkstate;

public interface NetworkStateWatchdog {

  void registerNetworkCallback();
  void unRegisterNetworkCallback();

}
