// Stand-in for Play services' GoogleApi (the xa.f_2 thing, whose argument types are final classes under other names) under the dialect name app.credentials.CredentialClient: this host has no Play services, so a client is only built, never connected.
package app.credentials;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.api.ApiConnectionCallbacks;
import app.api.ApiConnectionFailedListener;
import app.helpers.ClientSettings;

/** A Play services API client: context, the calling activity, the Api, its options and the client settings. */
public class CredentialClient {
    public final Context context;
    public final HiddenActivity activity;
    public final ClientSettings api;
    public final ApiConnectionCallbacks options;
    public final ApiConnectionFailedListener settings;

    public CredentialClient(Context context, HiddenActivity activity, ClientSettings api,
            ApiConnectionCallbacks options, ApiConnectionFailedListener settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
