/*
 * Builds a b0_2 message that carries one double: a builder comes from b0_2.u(), c() is called on
 * it, the value goes into its message L through b0_2.s, and a() returns the result.
 */
package app.core;

public abstract class DoubleValueProtos {
    public static final androidx.health.platform.client.proto.b0_2 createDoubleValue(double d) {
        androidx.health.platform.client.proto.r0_2 builder = androidx.health.platform.client.proto.b0_2.u();
        builder.c();
        androidx.health.platform.client.proto.b0_2.s((androidx.health.platform.client.proto.b0_2) builder.L, d);
        return (androidx.health.platform.client.proto.b0_2) builder.a();
    }
}
