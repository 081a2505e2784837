// Stand-in for googleid's GoogleIdTokenCredential: reads the ID token out of a Google credential's data.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

/**
 * Reads only the id and ID token; a bundle lacking either throws IllegalArgumentException here,
 * where the library throws GoogleIdTokenParsingException.
 */
public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    private final String id;
    private final String idToken;

    private GoogleIdTokenCredential(String id, String idToken, Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
        this.id = id;
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String id = data.getString(BUNDLE_KEY_ID);
        String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (id == null || idToken == null) {
            throw new IllegalArgumentException("The bundle holds no Google ID token credential");
        }
        return new GoogleIdTokenCredential(id, idToken, data);
    }
}
