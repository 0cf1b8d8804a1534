/*
 * Forwards whether a network is available to one callback: every capability change reports true,
 * and a lost network reports false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Hears whether the network a work constraint needs is there. */
public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final OneArgFunction onChange;

    public ConstraintNetworkCallback(OneArgFunction onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // The capabilities are not inspected, so any change at all counts as the network being
        // there.
        onChange.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        onChange.invoke(Boolean.FALSE);
    }
}
