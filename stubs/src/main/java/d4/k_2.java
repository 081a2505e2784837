// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its renamed name d4.k_2.
package d4;

public class k_2 extends PathNode {

    /** Close. */
    public static final k_2 c = new k_2();

    protected k_2() {
        super('Z');
    }
}
