package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device is online now, as the connectivity service tells it. */
class NetworkMonitor(private val context: Context) {
    fun isConnected(): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** The signed-in account as the session store keeps it. */
class AccountStore(private val session: SessionStore) {
    /** The id of the signed-in user, or null when nobody is signed in. */
    fun currentUserId(): String? = session.userId()
}
