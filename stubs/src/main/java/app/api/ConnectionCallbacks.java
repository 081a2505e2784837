// Stand-in for Play services' com.google.android.gms.common.api.internal.ConnectionCallbacks under its renamed name app.api.ConnectionCallbacks (callers use none of its members).
package app.api;

public interface ConnectionCallbacks {
}
