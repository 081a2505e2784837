/*
 * A single static helper that chooses an offset from first, pos and last, branching on dir.
 */
package app.core;

public abstract class IndexMath {
    /**
     * For example, with first 10, pos 3 and last 20, dir false returns 7 and dir true returns 10.
     */
    public static final int clampOffset(int first, int pos, int last, boolean dir) {
        if (pos >= last) {
            return dir ? 0 : last - pos;
        }
        if (dir ? last - pos > first : pos <= first) {
            if (!dir) {
                return first - pos;
            }
        } else {
            if (dir ? pos > first : last - pos <= first) {
                return dir ? last - pos : 0;
            }
            if (dir) {
                return first - pos;
            }
        }
        return first;
    }

}
