// Stand-in for kotlin.Unit under its renamed name app.value.Unit; its fields hold the real kotlin.Unit object.
package app.value;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
