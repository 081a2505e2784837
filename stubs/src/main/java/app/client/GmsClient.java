// Stand-in for Play services' com.google.android.gms.common.internal.GmsClient under its renamed name app.client.GmsClient: this host has no Play services, so a client is only built, never connected.
package app.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.feature.Feature;
import app.session.EventBus;

/** The service binding a subclass describes: its descriptor, start action, features and minimum version. */
public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final EventBus clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final int flags;

    protected GmsClient(Context context, Looper looper, int serviceId, EventBus clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, int flags) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.flags = flags;
    }

    /** getMinApkVersion: the lowest service version the client accepts. */
    public abstract int getMinVersion();

    /** Whether the subclass's API may be used on this client. */
    public abstract boolean isAvailable();

    /** createServiceInterface: the service proxy over a binder. */
    public abstract IInterface asInterface(IBinder binder);

    /** getApiFeatures. */
    public abstract Feature[] getFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();
}
