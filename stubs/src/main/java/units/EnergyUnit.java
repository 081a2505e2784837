// Stand-in for Health Connect's Energy.Type: an energy unit and its size in calories (the base unit).
package units;

public enum EnergyUnit {
    CALORIES(1.0),
    KILOCALORIES(1000.0),
    JOULES(0.2390057361),
    KILOJOULES(239.0057361);

    private final double caloriesPerUnit;

    EnergyUnit(double caloriesPerUnit) {
        this.caloriesPerUnit = caloriesPerUnit;
    }

    public double baseUnitsPerUnit() {
        return caloriesPerUnit;
    }
}
