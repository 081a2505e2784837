// Stand-in for Play Core's AppUpdateInfo under its renamed name bc.a_2: what the Play Store knows of an update to this app.
package bc;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int INSTALL_STATUS_UNKNOWN = 0;

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;

    public a_2(String packageName, int availableVersionCode, int updateAvailability, int installStatus) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }
}
