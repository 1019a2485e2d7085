/*
 * Maps the device's current network to one of five labels for analytics. `from` asks
 * `ConnectivityManager` for the active network and then its capabilities, and checks transports in
 * a fixed order.
 */
package com.fenrera.thesun.mobile.analytics.event;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The kind of network the device uses now, as sent with every page view.
 */
public enum ConnectionType {
    WIFI("wifi"),
    CELLULAR("cellular"),
    ETHERNET("ethernet"),
    OFFLINE("offline"),
    UNKNOWN("unknown");

    private final String value;

    ConnectionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * A missing service or missing capabilities gives UNKNOWN, while no active network gives
     * OFFLINE. The transport checks run Wi-Fi, then cellular, then ethernet, so a network
     * reporting both Wi-Fi and cellular returns WIFI. A network with none of these three
     * transports also returns UNKNOWN.
     */
    public static ConnectionType from(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return UNKNOWN;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return OFFLINE;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return UNKNOWN;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return WIFI;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return CELLULAR;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return ETHERNET;
        }
        return UNKNOWN;
    }
}
