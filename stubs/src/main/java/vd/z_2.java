// Stand-in for kotlin.Unit under its renamed name vd.z_2; its fields hold the real kotlin.Unit object.
package vd;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
