// Stand-in for androidx.compose.ui.Alignment under its renamed name q3.d_2.
package q3;

public interface d_2 extends f_2, g_2 {
}
