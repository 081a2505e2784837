/*
 * Path segment for a numeric position; two IndexKeys are equal and hash alike exactly when their
 * index matches, so they work as map or set keys.
 */
package app.expr;

import app.ui.MiscUtils;

public final class IndexKey implements PathSegment {
    /**
     * Any int is accepted; no range check is made here.
     */
    public final int index;

    public IndexKey(int i) {
        this.index = i;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IndexKey))
            return false;
        IndexKey indexKey = (IndexKey) other;
        return this.index == indexKey.index;
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return MiscUtils.concatIntStringString(index, "Index(i=", ")");
    }
}
