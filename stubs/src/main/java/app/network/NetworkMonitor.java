// Stand-in for a library object holding a ResourceMap it releases when done, under the invented name app.network.NetworkMonitor.
package app.network;

public final class NetworkMonitor {
    /** An app.resources.ResourceMap, or null when nothing was loaded. */
    public Object resources;
}
