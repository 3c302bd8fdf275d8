/*
 * Immutable EventBus message carrying whether a network is currently available.
 */
package de.zalnetix.meine.inter.networkstate.messages;

public class NetworkConnectivityChanged {

  private final boolean isAvailable;

  public NetworkConnectivityChanged(boolean isAvailable) {
    this.isAvailable = isAvailable;
  }

  public boolean isAvailable() {
    return isAvailable;
  }
}
