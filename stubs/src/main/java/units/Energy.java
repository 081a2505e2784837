// Stand-in for Health Connect's Energy: an amount in a unit.
package units;

public final class Energy {
    public final double value;
    public final EnergyUnit unit;

    private Energy(double value, EnergyUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public static Energy kilocalories(double value) {
        return new Energy(value, EnergyUnit.KILOCALORIES);
    }

    /** The amount in calories. */
    public double inBaseUnit() {
        return value * unit.baseUnitsPerUnit();
    }
}
