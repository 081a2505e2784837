/*
 * Returns a new UnitScale with both factors set to 1.0 on each call.
 */
package app.core;

public abstract class UnitScaleProvider {
    public static scaling.UnitScale createUnitScale() {
        return new scaling.UnitScale(1.0f, 1.0f);
    }
}
