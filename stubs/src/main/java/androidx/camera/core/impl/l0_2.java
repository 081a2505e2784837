// Stand-in for CameraX's androidx.camera.core.impl.Config under its renamed name l0_2.
package androidx.camera.core.impl;

public interface l0_2 {
}
