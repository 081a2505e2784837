// Stand-in for kotlin.Unit under its renamed name app.base.Unit; its fields hold the real kotlin.Unit object.
package app.base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
