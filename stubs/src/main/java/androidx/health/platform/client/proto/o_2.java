// Stand-in for Health Connect's DataProto.DataPoint.Builder (renamed o_2): d puts one named value.
package androidx.health.platform.client.proto;

public final class o_2 extends r0_2 {
    o_2(s_2 message) {
        super(message);
    }

    /** putValues(key, value). */
    public o_2 d(b0_2 value, String key) {
        c();
        ((s_2) L).values.put(key, value);
        return this;
    }
}
