// Stand-in for firebase-encoders' fallback ObjectEncoder (ProtobufEncoder's default: no encoder for the type) under the renamed name app.core.p0_2.
package app.core;

public final class p0_2 implements sc.d_2 {

    @Override
    public void a(Object value, Object context) {
        throw new sc.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
