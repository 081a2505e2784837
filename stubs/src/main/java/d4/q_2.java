// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its renamed name d4.q_2.
package d4;

public class q_2 extends PathNode {

    public q_2(float v1, float v2, float v3, float v4) {
        super('S', v1, v2, v3, v4);
    }
}
