// Stand-in for the Health Connect client's value-proto helper (a double as a DataProto.Value) under the name app.core.ValueProtos: a facade over app.core.DoubleValueProtos.
package app.core;

public final class ValueProtos {
    private ValueProtos() {
    }

    /** A new Value message holding d. */
    public static androidx.health.platform.client.proto.b0_2 ofDouble(double d) {
        return DoubleValueProtos.createDoubleValue(d);
    }
}
