// Stand-in for androidx.compose.ui.graphics.AndroidPath under the dialect name app.graphics.shape.PathShape: it extends app.graphics.PathShape; combine is Path.op.
package app.graphics.shape;

public class PathShape extends app.graphics.PathShape {

    public PathShape() {
        super();
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean combine(app.graphics.PathShape path1, app.graphics.PathShape path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            case 3:
                op = android.graphics.Path.Op.XOR;
                break;
            default:
                op = android.graphics.Path.Op.UNION;
                break;
        }
        return path.op(path1.path, path2.path, op);
    }
}
