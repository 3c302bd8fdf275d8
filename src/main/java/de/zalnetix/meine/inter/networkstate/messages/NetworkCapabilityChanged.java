/*
 * Immutable EventBus message holding one snapshot of the default network's capabilities, built in
 * onCapabilitiesChanged.
 */
package de.zalnetix.meine.inter.networkstate.messages;

public class NetworkCapabilityChanged {
  private final boolean isCellular;
  private final boolean isWiFi;
  private final boolean isUnMetered;
  private final boolean isInternet;
  /**
   * These are link bandwidth estimates in Kbps. The constructor takes upSpeed before downSpeed,
   * the reverse of the order the callback reads them, so keep positional arguments aligned.
   */
  private final int upSpeed;
  private final int downSpeed;

  public NetworkCapabilityChanged(boolean isCellular, boolean isWiFi,
      boolean isUnMetered, boolean isInternet, int upSpeed,
      int downSpeed) {
    this.isCellular = isCellular;
    this.isWiFi = isWiFi;
    this.isUnMetered = isUnMetered;
    this.isInternet = isInternet;
    this.upSpeed = upSpeed;
    this.downSpeed = downSpeed;
  }

  public boolean isCellular() {
    return isCellular;
  }

  public boolean isWiFi() {
    return isWiFi;
  }

  public boolean isUnMetered() {
    return isUnMetered;
  }

  public boolean isInternet() {
    return isInternet;
  }

  public int getUpSpeed() {
    return upSpeed;
  }

  public int getDownSpeed() {
    return downSpeed;
  }
}
