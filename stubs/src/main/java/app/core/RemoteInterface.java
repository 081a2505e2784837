// Stand-in for a Play services AIDL service interface under its renamed name app.core.RemoteInterface: an IInterface.
package app.core;

public interface RemoteInterface extends android.os.IInterface {
}
