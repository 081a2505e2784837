// Stand-in for firebase-encoders-proto ProtobufEncoder.Builder under the renamed name ub.r0_2 (K object encoders, L value encoders, M fallback; N the default fallback).
package ub;

import java.util.Map;

public final class r0_2 {
    public static final app.core.p0_2 N = new app.core.p0_2();

    public Map K;
    public Map L;
    public Object M;
}
