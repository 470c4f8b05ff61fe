package app.backend;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.media.FlagSync;

/**
 * App's two default-network callbacks. kind 0 follows the default network for the core
 * (AppSession.network and networkAvailable; a new network asks the core to reconnect, losing it
 * tells the core it is offline); kind 1 reports the restricted-network flag as App does at start.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;

    public NetworkCallbackImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        if (kind == 0) {
            AppSession.INSTANCE.setNetwork(network);
            AppSession.INSTANCE.setNetworkAvailable(true);
            AppSession.onNetworkChanged(true);
        }
    }

    @Override
    public final void onLost(Network network) {
        // A late loss of a network that is no longer the default changes nothing.
        if (kind == 0 && network.equals(AppSession.INSTANCE.getNetwork())) {
            AppSession.INSTANCE.setNetwork(null);
            AppSession.INSTANCE.setNetworkAvailable(false);
            AppSession.onNetworkChanged(false);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (kind == 1) {
            FlagSync.setEnabled(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED));
        }
    }
}
