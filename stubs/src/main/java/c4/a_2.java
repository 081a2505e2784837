// Stand-in for androidx.compose.ui.graphics.painter.Painter under its renamed name c4.a_2: another name of the canonical Painter.
package c4;

public abstract class a_2 extends androidx.compose.ui.graphics.painter.Painter {
}
