// Stand-in for kotlin.Unit under its renamed name vd.Unit; its fields hold the real kotlin.Unit object.
package vd;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
