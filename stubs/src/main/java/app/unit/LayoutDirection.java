// Stand-in for androidx.compose.ui.unit.LayoutDirection under the dialect name app.unit.LayoutDirection (the canonical enum m5.m_2 implements it).
package app.unit;

public interface LayoutDirection {
}
