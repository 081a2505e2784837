// Stand-in for androidx.compose.ui.Alignment.Vertical under its renamed name q3.g_2.
package q3;

public interface g_2 {

    /** The bias (-1 top, 0 centre, 1 bottom). */
    float verticalBias();
}
