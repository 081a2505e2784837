// Stand-in for Health Connect's DataProto.DataType (renamed u_2): the record type's name.
package androidx.health.platform.client.proto;

public final class u_2 extends r0_2.Message {
    public String name = "";

    /** newBuilder. */
    public static r0_2 r() {
        return new r0_2(new u_2());
    }

    /** setName("Nutrition"), the one type this app writes. */
    public static void q(u_2 dataType) {
        dataType.name = "Nutrition";
    }
}
