// Stand-in for CameraX camera2's ExtraCroppingQuirk: the device quirk class looked up in the quirk set.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
