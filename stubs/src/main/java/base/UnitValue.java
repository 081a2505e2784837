// Stand-in for kotlin.Unit under its renamed name base.UnitValue; its fields hold the real kotlin.Unit object.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
