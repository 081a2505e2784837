// Stand-in for lambdas R8 merged under the renamed name q4.n0_2; kind 11 is ProcessCameraProvider.getInstance's transform from the initialised CameraX to the provider, kind 13 a draw block that runs the captured one on the draw scope.
package q4;

public final class n0_2 implements je.c_2 {
    public final int kind;
    public final Object M;

    public n0_2(int kind, Object captured) {
        this.kind = kind;
        this.M = captured;
    }

    /** kind 11: the CameraX instance (g1.v_2) is set on the one provider, which is returned. */
    @Override
    public Object f(Object cameraX) {
        if (kind == 13) {
            return ((je.c_2) M).f(cameraX);
        }
        if (kind != 11) {
            throw new UnsupportedOperationException("q4.n0_2 kind " + kind);
        }
        u1.d_2 provider = u1.d_2.g;
        provider.c = (g1.v_2) cameraX;
        return camera.CameraHost.getInstance();
    }
}
