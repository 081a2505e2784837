// Stand-in for CameraX camera2's AeFpsRangeLegacyQuirk: a is the AE target fps range legacy devices need.
package androidx.camera.camera2.internal.compat.quirk;

public class AeFpsRangeLegacyQuirk {

    public final android.util.Range<Integer> a;

    public AeFpsRangeLegacyQuirk(android.util.Range<Integer> range) {
        this.a = range;
    }
}
