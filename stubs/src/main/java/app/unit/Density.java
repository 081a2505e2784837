// Stand-in for androidx.compose.ui.unit.Density under the dialect name app.unit.Density (extends the canonical m5.c_2; app.layout.Density, what m5.c_2.of makes, extends it).
package app.unit;

public interface Density extends m5.c_2 {
}
