// Stand-in for androidx.credentials' CredentialManagerCallback (its failure side) under the invented name app.core.ResultCallback.
package app.core;

public interface ResultCallback {
    void onError(Exception error);
}
