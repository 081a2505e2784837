// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path (a plain value); the renamed node classes d4.k_2, m_2, n_2, o_2, q_2, u_2, v_2, w_2, y_2, a0_2, b0_2 extend it.
package d4;

import java.util.Arrays;

public abstract class PathNode {

    /** The command letter as in SVG path data (upper case absolute, lower case relative). */
    public final char command;
    public final float[] args;

    protected PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        return sb.toString();
    }
}
