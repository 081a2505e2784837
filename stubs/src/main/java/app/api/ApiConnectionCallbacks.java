// Stand-in for Play services' Api.ApiOptions (the xa.b_2 thing; that one is final) under the dialect name app.api.ApiConnectionCallbacks, as the GoogleApi constructor of app.credentials.CredentialClient takes it (callers use none of its members).
package app.api;

public interface ApiConnectionCallbacks {
}
