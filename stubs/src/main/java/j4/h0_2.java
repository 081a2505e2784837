// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its renamed name j4.h0_2 (a Density).
package j4;

public interface h0_2 extends m5.c_2 {
}
