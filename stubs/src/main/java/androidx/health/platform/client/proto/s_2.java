// Stand-in for Health Connect's DataProto.DataPoint (renamed s_2): one record with its times, metadata and named values.
package androidx.health.platform.client.proto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s_2 extends r0_2.Message {
    public String uid = "";
    public long updateTimeMillis;
    public String clientId = "";
    public long clientVersion;
    public long startTimeMillis;
    public long endTimeMillis;
    public int startZoneOffsetSeconds;
    public int endZoneOffsetSeconds;
    public u_2 dataType;
    public Map<String, b0_2> values = new LinkedHashMap<>();

    @Override
    s_2 copy() {
        s_2 copy = (s_2) super.copy();
        copy.values = new LinkedHashMap<>(values);
        return copy;
    }

    /** newBuilder. */
    public static o_2 A() {
        return new o_2(new s_2());
    }

    public static void v(s_2 p, String uid) {
        p.uid = uid;
    }

    public static void w(s_2 p, long updateTimeMillis) {
        p.updateTimeMillis = updateTimeMillis;
    }

    public static void z(s_2 p, String clientId) {
        p.clientId = clientId;
    }

    public static void s(s_2 p, int clientVersion) {
        p.clientVersion = clientVersion;
    }

    public static void x(s_2 p, long startTimeMillis) {
        p.startTimeMillis = startTimeMillis;
    }

    public static void y(s_2 p, long endTimeMillis) {
        p.endTimeMillis = endTimeMillis;
    }

    public static void q(s_2 p, int startZoneOffsetSeconds) {
        p.startZoneOffsetSeconds = startZoneOffsetSeconds;
    }

    public static void r(s_2 p, int endZoneOffsetSeconds) {
        p.endZoneOffsetSeconds = endZoneOffsetSeconds;
    }

    public static void t(s_2 p, u_2 dataType) {
        p.dataType = dataType;
    }

    @Override
    public String toString() {
        // Real protobuf messages print their set fields in text form, but this prints only the
        // type name, the time range and the values.
        return "DataPoint{" + (dataType != null ? dataType.name : "?") + " " + startTimeMillis + ".." + endTimeMillis + " " + values + "}";
    }
}
