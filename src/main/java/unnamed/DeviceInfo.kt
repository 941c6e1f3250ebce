package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** What the app asks about the device: the network it is on. */
class DeviceInfo(private val context: Context) {
    private val connectivity: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The system's connectivity manager (the detail page asks it about the active network). */
    val connectivityManager: ConnectivityManager get() = connectivity

    /** True when the active network is metered (mobile data) or there is none known to be free. */
    fun isOnMeteredNetwork(): Boolean {
        val manager = connectivity
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            ?: return manager.isActiveNetworkMetered
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    /** True when there is a connected network (the home's offline banner shows otherwise). */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = connectivity.activeNetworkInfo?.isConnected == true
}
