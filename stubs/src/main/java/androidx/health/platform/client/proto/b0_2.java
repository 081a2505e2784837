// Stand-in for Health Connect's DataProto.Value (renamed b0_2): one double, string or enum value of a data point.
package androidx.health.platform.client.proto;

public final class b0_2 extends r0_2.Message {
    public double doubleVal;
    public String stringVal;
    public String enumVal;

    /** newBuilder. */
    public static r0_2 u() {
        return new r0_2(new b0_2());
    }

    /** setDoubleVal. */
    public static void s(b0_2 value, double d) {
        value.doubleVal = d;
        value.stringVal = null;
        value.enumVal = null;
    }

    /** setEnumVal. */
    public static void r(b0_2 value, String s) {
        value.enumVal = s;
        value.stringVal = null;
    }

    /** setStringVal. */
    public static void q(b0_2 value, String s) {
        value.stringVal = s;
        value.enumVal = null;
    }

    @Override
    public String toString() {
        return enumVal != null ? "enum:" + enumVal : stringVal != null ? "string:" + stringVal : "double:" + doubleVal;
    }
}
