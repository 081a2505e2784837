// Stand-in for kotlin.Unit under its invented name app.tuples.UnitValue; its field holds the real kotlin.Unit object.
package app.tuples;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
