// Stand-in for Play services' Api (the sa.a_2 thing; that one is final) under the dialect name app.helpers.ClientSettings, as the GoogleApi constructor of app.credentials.CredentialClient takes it (callers use none of its members).
package app.helpers;

public class ClientSettings {
}
