// Stand-in for googleid's GetGoogleIdOption: a Credential Manager option asking for a Google ID token.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

/**
 * Holds only the server client id, nonce and auto-select; the library's option also has a
 * filter-by-authorized-accounts setting, on by default, which this stub neither takes nor puts in
 * the request bundle.
 */
public class GetGoogleIdOption extends CredentialOption {
    private final String serverClientId;
    private final String nonce;
    private final boolean autoSelectEnabled;

    GetGoogleIdOption(String serverClientId, String nonce, boolean autoSelectEnabled) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, requestData(serverClientId, nonce, autoSelectEnabled));
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.autoSelectEnabled = autoSelectEnabled;
    }

    private static Bundle requestData(String serverClientId, String nonce, boolean autoSelectEnabled) {
        Bundle data = new Bundle();
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
        data.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", autoSelectEnabled);
        return data;
    }

    public static final class Builder {
        private String serverClientId = "";
        private String nonce;
        private boolean autoSelectEnabled;

        public Builder setServerClientId(String serverClientId) {
            if (serverClientId.isEmpty()) {
                throw new IllegalArgumentException("serverClientId should not be empty");
            }
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setAutoSelectEnabled(boolean autoSelectEnabled) {
            this.autoSelectEnabled = autoSelectEnabled;
            return this;
        }

        public GetGoogleIdOption build() {
            return new GetGoogleIdOption(serverClientId, nonce, autoSelectEnabled);
        }
    }
}
