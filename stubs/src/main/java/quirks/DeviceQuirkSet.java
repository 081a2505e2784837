// Stand-in for CameraX camera2's DeviceQuirks under the invented name quirks.DeviceQuirkSet: the quirks of this device, none on a host with no camera vendor quirks.
package quirks;

public final class DeviceQuirkSet {

    public static final androidx.camera.core.impl.p1_2 quirks = new androidx.camera.core.impl.p1_2(java.util.Collections.emptyList());

    private DeviceQuirkSet() {
    }
}
