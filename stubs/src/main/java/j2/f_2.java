// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name j2.f_2.
package j2;

public interface f_2 {

    /** The space between children, in dp (0 when none). */
    float spacing();
}
