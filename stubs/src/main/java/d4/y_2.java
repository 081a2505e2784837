// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its renamed name d4.y_2.
package d4;

public class y_2 extends PathNode {

    public y_2(float v1, float v2, float v3, float v4) {
        super('s', v1, v2, v3, v4);
    }
}
