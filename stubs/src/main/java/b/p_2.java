// Stand-in for a group of lambdas R8 merged under the renamed name b.p_2; kind 23 is CameraX's CameraCharacteristicsCompat::get, the CameraCharacteristicsProvider FlashAvailabilityChecker reads (a = get); kind 16 is the arch Function ProcessCameraProvider.getInstance makes of a kotlin function (apply).
package b;

import android.hardware.camera2.CameraCharacteristics;

public final class p_2 {
    public final int kind;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** get, for kind 23: the characteristic from the captured app.callback.q_2. */
    public Object a(CameraCharacteristics.Key key) {
        return ((app.callback.q_2) captured).a(key);
    }

    /** Function.apply, for kind 16: the captured kotlin function applied to the input. */
    public Object apply(Object input) {
        return ((je.c_2) captured).f(input);
    }
}
