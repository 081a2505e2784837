// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the dialect name graphics.VectorIcon: d4.f_2 (the canonical ImageVector) implements it.
package graphics;

public interface VectorIcon {
}
