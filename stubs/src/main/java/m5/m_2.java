// Stand-in for androidx.compose.ui.unit.LayoutDirection under its renamed name m5.m_2.
package m5;

public enum m_2 implements app.layout.LayoutDirection, app.unit.LayoutDirection {
    Ltr,
    Rtl
}
