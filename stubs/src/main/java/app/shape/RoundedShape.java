// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the dialect name app.shape.RoundedShape: a name of q2.d_2.
package app.shape;

public class RoundedShape extends q2.d_2 {

    public RoundedShape(float radiusDp, int percent) {
        super(radiusDp, percent);
    }
}
