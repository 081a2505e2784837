/*
 * Configures a GmsClient for the SMS retriever service named by its descriptor. It supplies the
 * descriptor and start action used to bind, the feature list from SmsFeatures and a minimum
 * version, and turns the bound IBinder into a SmsRetrieverProxy. The connection work stays in
 * GmsClient, and this subclass only answers its configuration hooks.
 */
package app.sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;

import app.session.EventBus;

import app.client.GmsClient;

import app.feature.Feature;

public final class SmsRetrieverClient extends GmsClient {
    @Override
    public final int getMinVersion() {
        return 12451000;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor must stay identical to the one returned by getServiceDescriptor, or the
        // local lookup would miss.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        if (queryLocalInterface instanceof SmsRetrieverProxy) {
            return (SmsRetrieverProxy) queryLocalInterface;
        }
        return new SmsRetrieverProxy(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        return SmsFeatures.features;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    public SmsRetrieverClient(Context context, Looper looper, int clientVersion, EventBus settings, ConnectionCallbacks apiConnectionCallbacks, ConnectionFailedListener apiConnectionFailedListener, int flags) {
        super(context, looper, clientVersion, settings, apiConnectionCallbacks, apiConnectionFailedListener, flags);
    }
}
