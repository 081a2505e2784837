// Stand-in for CameraX lambdas R8 merged under the renamed name f1.e_2; kind 11 is ProcessCameraProvider's resolver that initialises CameraX and completes with it.
package f1;

import concurrent.ResultCompleter;

public final class e_2 implements ResultCompleter.Resolver {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        if (kind != 11) {
            throw new UnsupportedOperationException("f1.e_2 kind " + kind);
        }
        u1.d_2 provider = (u1.d_2) first;
        g1.v_2 cameraX = (g1.v_2) second;
        synchronized (provider.a) {
            cameraX.initialize();
            completer.set(cameraX);
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
