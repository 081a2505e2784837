/*
 * Turns ConnectivityManager callbacks into NetworkMonitor calls, with kind choosing the route. For
 * kind 0 every event ends in updateState: available passes true, loss passes the monitor's own
 * isConnected(), and a capability change passes whether INTERNET and VALIDATED are both present.
 * Other kinds call onConnectivityChange with the network and true or false, and leave capability
 * changes to the base class.
 */
package app.net.delete;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import n3.NetworkMonitor;

/**
 * Forwards connectivity events to a NetworkMonitor. Kind 0 tracks validated internet
 * access; any other kind only reports networks becoming available or being lost.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
   public final int kind;
   /**
    * Stored as Object and cast on each use, so a wrong type surfaces only when a callback fires.
    */
   public final Object monitor;

   public NetworkChangeCallback(int kind, Object monitor) {
      super();
      this.kind = kind;
      this.monitor = monitor;
   }

   @Override
   public final void onAvailable(Network network) {
      switch (this.kind) {
         case 0:
            NetworkMonitor.updateState((NetworkMonitor)this.monitor, true, true);
            return;
         default:
            NetworkMonitor.onConnectivityChange((NetworkMonitor)this.monitor, network, true);
            return;
      }
   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch (this.kind) {
         case 0:
            // A network with INTERNET but not yet VALIDATED reports false; the second argument is
            // false here, unlike the true passed on available and lost.
            NetworkMonitor.updateState((NetworkMonitor)this.monitor,
                  capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                  false);
            return;
         default:
            super.onCapabilitiesChanged(network, capabilities);
            return;
      }
   }

   @Override
   public final void onLost(Network network) {
      switch (this.kind) {
         case 0: {
            NetworkMonitor target = (NetworkMonitor)this.monitor;
            NetworkMonitor.updateState(target, target.isConnected(), true);
            return;
         }
         default:
            NetworkMonitor.onConnectivityChange((NetworkMonitor)this.monitor, network, false);
            return;
      }
   }
}
