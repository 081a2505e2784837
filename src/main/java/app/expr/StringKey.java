/*
 * Path segment for a named key; equality compares key through n_2.a and hashCode uses
 * key.hashCode, so segments with matching keys are interchangeable.
 */
package app.expr;

import app.ui.MiscUtils;
import ke.n_2;

public final class StringKey implements PathSegment {
    public final String key;

    public StringKey(String k) {
        this.key = k;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StringKey))
            return false;
        StringKey stringKey = (StringKey) other;
        if (!n_2.a(this.key, stringKey.key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls key.hashCode directly, so key must be non-null before the segment is hashed.
        return this.key.hashCode();
    }

    public String toString() {
        return MiscUtils.concatThreeStringsBuilder("Key(k=", this.key, ")");
    }
}
