// Stand-in for CameraX camera2's ExtraSupportedSurfaceCombinationsQuirk: the device quirk class looked up in the quirk set.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
