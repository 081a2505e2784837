// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name j4.w_2 (a Density; the plain host dispatches no pointer events to it).
package j4;

public interface w_2 extends m5.c_2 {
}
