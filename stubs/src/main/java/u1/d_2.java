// Stand-in for CameraX's ProcessCameraProvider (its process-wide instance) under its renamed name u1.d_2: a = lock, b = the CameraX initialisation future, c = the CameraX instance.
package u1;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public r5.k_2 b;
    public volatile g1.v_2 c;

    private d_2() {
    }
}
