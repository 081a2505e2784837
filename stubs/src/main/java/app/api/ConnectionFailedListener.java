// Stand-in for Play services' com.google.android.gms.common.api.internal.OnConnectionFailedListener under its renamed name app.api.ConnectionFailedListener (callers use none of its members).
package app.api;

public interface ConnectionFailedListener {
}
