// Stand-in for androidx.credentials' GetCredentialUnknownException (kind 1) under the invented name app.credentials.error.CredentialError.
package app.credentials.error;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialError extends GetCredentialException {
    public final int kind;

    public CredentialError(int kind, String message) {
        // Only kind 1 yields a type string the library itself defines.
        super(kind == 1 ? "android.credentials.GetCredentialException.TYPE_UNKNOWN" : "androidx.credentials.TYPE_GET_CREDENTIAL_ERROR_" + kind, message);
        this.kind = kind;
    }
}
