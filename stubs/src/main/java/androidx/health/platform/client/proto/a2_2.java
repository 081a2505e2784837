// Stand-in for Health Connect's PermissionProto.Permission (renamed a2_2): one permission string.
package androidx.health.platform.client.proto;

public final class a2_2 extends r0_2.Message {
    public String permission = "";

    /** newBuilder. */
    public static r0_2 s() {
        return new r0_2(new a2_2());
    }

    /** setPermission. */
    public static void q(a2_2 p, String permission) {
        // Accepts null, unlike generated protobuf setters, which throw NullPointerException.
        p.permission = permission;
    }

    /** getPermission. */
    public String r() {
        return permission;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a2_2 && ((a2_2) o).permission.equals(permission);
    }

    @Override
    public int hashCode() {
        return permission.hashCode();
    }
}
