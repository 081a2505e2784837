// Stand-in for androidx.compose.ui.graphics.Canvas under its renamed name x3.q_2.
package x3;

public interface q_2 {

    /** save(). */
    void e();

    /** restore(). */
    void q();
}
