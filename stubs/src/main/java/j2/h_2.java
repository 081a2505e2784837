// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name j2.h_2.
package j2;

public interface h_2 {

    /** The space between children, in dp (0 when none). */
    float spacing();
}
