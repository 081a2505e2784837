package n3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.net.delete.NetState
import app.net.delete.NetStateHolder
import app.net.delete.NetworkChangeCallback
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Watches connectivity and publishes it as [state]: the online flag plus a generation counter
 * that is bumped whenever the default network changes or the flag flips. The process-wide
 * [NetStateHolder] is kept in step. NetworkChangeCallback kind 0 follows the default network;
 * kind 1 keeps the set of networks that offer internet.
 */
class NetworkMonitor(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    /** Networks with internet capability that are currently available (kind 1 callback). */
    private val available: MutableSet<Network> = Collections.synchronizedSet(LinkedHashSet())

    @JvmField
    val state = MutableStateFlow(NetState(0, isConnected()))

    private var started = false

    init {
        NetStateHolder.onNetworkChanged(state.value.online)
        start()
    }

    /** Registers both callbacks once; a platform that refuses them leaves the first reading. */
    fun start() {
        if (started || connectivity == null) return
        started = true
        runCatching { connectivity.registerDefaultNetworkCallback(NetworkChangeCallback(0, this)) }
        runCatching {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivity.registerNetworkCallback(request, NetworkChangeCallback(1, this))
        }
    }

    /**
     * True when the active network has internet access, or when any network offering internet is
     * still available.
     */
    fun isConnected(): Boolean {
        val cm = connectivity ?: return false
        val caps = runCatching { cm.getNetworkCapabilities(cm.activeNetwork) }.getOrNull()
        if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return true
        return available.isNotEmpty()
    }

    private fun publish(online: Boolean, linkChanged: Boolean) {
        NetStateHolder.onNetworkChanged(online)
        while (true) {
            val current = state.value
            // A new or lost default network always counts as a new generation, so connections
            // made on the old one are redone; a capability report counts only when it flips.
            if (!linkChanged && current.online == online) return
            if (state.compareAndSet(current, NetState(current.generation + 1, online))) return
        }
    }

    companion object {
        /**
         * Called by the default-network callback. [linkChanged] is true when the network itself
         * appeared or was lost, false for a capability update on the same network.
         */
        @JvmStatic
        fun updateState(monitor: NetworkMonitor, online: Boolean, linkChanged: Boolean) {
            monitor.publish(online, linkChanged)
        }

        /** Called by the all-networks callback when [network] becomes available or is lost. */
        @JvmStatic
        fun onConnectivityChange(monitor: NetworkMonitor, network: Network, isAvailable: Boolean) {
            if (isAvailable) monitor.available.add(network) else monitor.available.remove(network)
            val online = monitor.isConnected()
            if (online != monitor.state.value.online) monitor.publish(online, false)
        }
    }
}
