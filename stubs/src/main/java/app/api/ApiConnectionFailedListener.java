// Stand-in for Play services' GoogleApi.Settings (the xa.e_2 thing; that one is final) under the dialect name app.api.ApiConnectionFailedListener, as the GoogleApi constructor of app.credentials.CredentialClient takes it (callers use none of its members).
package app.api;

public interface ApiConnectionFailedListener {
}
