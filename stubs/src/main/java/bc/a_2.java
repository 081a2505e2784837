// Stand-in for Play Core's AppUpdateInfo under its renamed name bc.a_2: what the Play Store knows of an update to this app.
package bc;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
    public static final int INSTALL_STATUS_UNKNOWN = 0;
    /** AppUpdateType values. */
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    public final int updatePriority;
    public final boolean flexibleAllowed;
    public final boolean immediateAllowed;

    public a_2(String packageName, int availableVersionCode, int updateAvailability, int installStatus) {
        this(packageName, availableVersionCode, updateAvailability, installStatus, 0, false, false);
    }

    public a_2(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
            int updatePriority, boolean flexibleAllowed, boolean immediateAllowed) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updatePriority = updatePriority;
        this.flexibleAllowed = flexibleAllowed;
        this.immediateAllowed = immediateAllowed;
    }

    /** isUpdateTypeAllowed(AppUpdateType). */
    public boolean isUpdateTypeAllowed(int updateType) {
        // Reads the two stored flags, unlike Play Core, which answers from whether the info holds
        // an update intent for that type; any other type gives false.
        return updateType == IMMEDIATE ? immediateAllowed : updateType == FLEXIBLE && flexibleAllowed;
    }
}
