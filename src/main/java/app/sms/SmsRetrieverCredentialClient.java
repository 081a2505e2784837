/*
 * A CredentialClient subclass that adds no behaviour. It passes the context, hidden activity,
 * client settings and both connection callbacks straight to the parent constructor.
 */
package app.sms;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.helpers.ClientSettings;

import app.api.ApiConnectionCallbacks;
import app.api.ApiConnectionFailedListener;

import app.credentials.CredentialClient;

public final class SmsRetrieverCredentialClient extends CredentialClient {
    public SmsRetrieverCredentialClient(Context context, HiddenActivity activity, ClientSettings clientSettings, ApiConnectionCallbacks connectionCallbacks, ApiConnectionFailedListener failedListener) {
        super(context, activity, clientSettings, connectionCallbacks, failedListener);
    }
}
