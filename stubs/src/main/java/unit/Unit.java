// Stand-in for kotlin.Unit under its invented name unit.Unit; its field holds the real kotlin.Unit object.
package unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
