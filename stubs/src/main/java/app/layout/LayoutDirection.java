// Stand-in for androidx.compose.ui.unit.LayoutDirection under the dialect name app.layout.LayoutDirection: the canonical enum m5.m_2 implements it.
package app.layout;

public interface LayoutDirection {
}
