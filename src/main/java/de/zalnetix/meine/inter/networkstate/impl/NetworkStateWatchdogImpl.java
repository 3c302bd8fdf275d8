/*
 * Turns Android connectivity state into EventBus messages. The module calls initializeNetworkState
 * once after construction, which posts a NetworkConnectivityChanged read through the API that fits
 * the SDK level. Once registerNetworkCallback runs, one shared callback posts connectivity on
 * availability and loss, and a NetworkCapabilityChanged on each capability update. Public paths
 * log exceptions instead of throwing them.
 */
package de.zalnetix.meine.inter.networkstate.impl;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import de.zalnetix.meine.inter.networkstate.NetworkStateWatchdog;
import de.zalnetix.meine.inter.networkstate.messages.NetworkCapabilityChanged;
import de.zalnetix.meine.inter.networkstate.messages.NetworkConnectivityChanged;

import org.greenrobot.eventbus.EventBus;

public class NetworkStateWatchdogImpl implements NetworkStateWatchdog {
  private static final String TAG = NetworkStateWatchdogImpl.class.getSimpleName();
  /**
   * Held in a final field so that unRegisterNetworkCallback passes the very instance that was
   * registered.
   */
  private final ConnectivityManager.NetworkCallback myDefaultNetworkCallback = new ConnectivityManager.NetworkCallback() {


    // True between an onAvailable that posted and the next onLost. It starts false and
    // initializeNetworkState does not set it, so the first onAvailable after registration posts
    // true even after an initial true.
    private boolean networkAvailable;

    @Override
    public void onAvailable(Network network) {
      try {
        // Repeated onAvailable calls with no onLost between them post nothing.
        if (networkAvailable) {
          Log.i(TAG, "NETWORK AVAILABLE, IGNORING" + network.toString());
          return;
        }
        Log.i(TAG, "NETWORK AVAILABLE " + network.toString());
        networkAvailable = true;
        eventBus.post(new NetworkConnectivityChanged(true));
      } catch (Exception e) {
        Log.e(TAG, "onAvailable", e);
      }

    }

    @Override
    public void onLost(Network network) {
      try {
        // Unlike onAvailable, this posts on every call, even for repeated losses.
        Log.i(TAG, "NETWORK LOST " + network.toString());
        networkAvailable = false;
        eventBus.post(new NetworkConnectivityChanged(false));
      } catch (Exception e) {
        Log.e(TAG, "onLost", e);
      }
    }


    @Override
    public void onCapabilitiesChanged(Network network,
        NetworkCapabilities networkCapabilities) {
      try {
        // Posted on every update with no comparison to the previous one; the bandwidths are Kbps
        // estimates.
        boolean isUnMetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        boolean isInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean isWiFi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        boolean isCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        int downSpeed = networkCapabilities.getLinkDownstreamBandwidthKbps();
        int upSpeed = networkCapabilities.getLinkUpstreamBandwidthKbps();
        eventBus.post(new NetworkCapabilityChanged(isCellular,isWiFi,isUnMetered,isInternet,upSpeed,downSpeed));
      } catch (Exception e) {
        Log.e(TAG, "onCapabilitiesChanged", e);
      }
    }


  };
  private final EventBus eventBus;
  private final ConnectivityManager connectivityManager;

  public NetworkStateWatchdogImpl(ConnectivityManager connectivityManager, EventBus eventBus) {
    this.eventBus = eventBus;
    this.connectivityManager = connectivityManager;
  }

  public void initializeNetworkState() {
    try {
      // If the lookup throws, nothing is posted and subscribers receive no initial state.
      eventBus.post(new NetworkConnectivityChanged(initializeNetworkStateInternal()));
    } catch (Exception e) {
      Log.e(TAG, "Initialization of Networstate failed", e);
    }
  }

  private boolean initializeNetworkStateInternal() {
    // SDK 29 is Android Q; below it the older NetworkInfo API is used.
    if (Build.VERSION.SDK_INT >= 29)
      return networkStateAboveEqualQ();
    return networkStateBelowVersionQ();
  }

  private boolean networkStateAboveEqualQ() {
    boolean isNetworkConnected = false;

    Network activeNetwork =
      connectivityManager.getActiveNetwork();

    NetworkCapabilities networkCapabilities =
      connectivityManager.getNetworkCapabilities(activeNetwork);

    // This is null when there is no active network, which gives false. Otherwise any of these four
    // transports counts as connected, whether or not it has the internet capability.
    if (networkCapabilities != null) {
      isNetworkConnected =
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);


    }
    return isNetworkConnected;
  }

  private boolean networkStateBelowVersionQ() {
    boolean isNetworkConnected = false;
    try {
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      isNetworkConnected = networkInfo != null && networkInfo.isConnected();
    } catch (Exception e) {
      // failures are treated as no connection
    }
    return isNetworkConnected;
  }

  @Override
  public void registerNetworkCallback() {
    try {
      // Follows only the system default network, not every network present.
      connectivityManager.registerDefaultNetworkCallback(myDefaultNetworkCallback);
    } catch (Exception e) {
      Log.e(TAG, "registerNetworkCallback", e);
    }
  }

  @Override
  public void unRegisterNetworkCallback() {
    try {
      // If the callback was never registered the platform throws, and that exception is only
      // logged.
      connectivityManager.unregisterNetworkCallback(myDefaultNetworkCallback);
    } catch (Exception e) {
      Log.e(TAG, "unRegisterNetworkCallback", e);
    }
  }
}
