// Stand-in for firebase-encoders-json JsonDataEncoderBuilder under the renamed name uc.d_2 (K object encoders, L value encoders, M fallback, N ignore nulls).
package uc;

import java.util.HashMap;

public final class d_2 {
    public final HashMap<Object, Object> K = new HashMap<>();
    public final HashMap<Object, Object> L = new HashMap<>();
    public Object M = new app.core.p0_2();
    public boolean N;
}
