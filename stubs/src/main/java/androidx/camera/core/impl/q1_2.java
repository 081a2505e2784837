// Stand-in for CameraX's androidx.camera.core.impl.ReadableConfig under its renamed name q1_2: k is getConfig.
package androidx.camera.core.impl;

public interface q1_2 {

    l0_2 k();
}
