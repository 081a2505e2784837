// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its renamed name d4.m_2.
package d4;

public class m_2 extends PathNode {

    public m_2(float v1) {
        super('H', v1);
    }
}
