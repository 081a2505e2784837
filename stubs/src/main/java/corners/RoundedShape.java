// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the dialect name corners.RoundedShape (extends the canonical q2.d_2).
package corners;

public class RoundedShape extends q2.d_2 {

    public RoundedShape(float size, int percent) {
        super(size, percent);
    }
}
