// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under the dialect name app.geometry.Velocity: packedValue holds x and y as float bits.
package app.geometry;

public final class Velocity {

    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
