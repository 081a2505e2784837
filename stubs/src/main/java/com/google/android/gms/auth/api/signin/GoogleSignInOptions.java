// Stand-in for gms auth's GoogleSignInOptions: b is fromJsonString (the scopes, account name and flags of saved options).
package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {

    public final List<String> scopes;
    public final String accountName;
    public final boolean idTokenRequested;
    public final String serverClientId;

    public GoogleSignInOptions(List<String> scopes, String accountName, boolean idTokenRequested, String serverClientId) {
        this.scopes = scopes;
        this.accountName = accountName;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    /** fromJsonString(json): null for null or empty text. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        if (json == null || json.isEmpty()) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        // Only these four keys are read; the library's parser also restores the server-auth and
        // refresh-token flags and the hosted domain, which this stub drops.
        return new GoogleSignInOptions(scopes, object.has("accountName") ? object.optString("accountName") : null,
                object.getBoolean("idTokenRequested"), object.has("serverClientId") ? object.optString("serverClientId") : null);
    }
}
