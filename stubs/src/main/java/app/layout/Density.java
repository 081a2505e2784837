// Stand-in for androidx.compose.ui.unit.Density under the dialect name app.layout.Density (extends the canonical m5.c_2).
package app.layout;

public interface Density extends m5.c_2, app.unit.Density {
}
