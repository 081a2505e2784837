// Stand-in for kotlin.Unit under its renamed name lang.Unit; its fields hold the real kotlin.Unit object.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
