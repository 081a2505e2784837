// Stand-in for Play services' BaseGmsClient under its renamed name za.e_2 (q = getService). This host has no Play services, so no client ever connects.
package za;

import android.os.IInterface;

public abstract class e_2 {
    /** getService: as on a client that never connected. */
    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
