// Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name q3.f_2.
package q3;

public interface f_2 {

    /** The bias (-1 start, 0 centre, 1 end). */
    float horizontalBias();
}
