// Stand-in for the bundled Guava AbstractMapEntry under its renamed name app.core.FoodLogEntry: a Map.Entry with the entry equals, hashCode and toString; the constructor takes the R8-merged class's kind.
package app.core;

import java.util.Map;
import java.util.Objects;

public abstract class FoodLogEntry implements Map.Entry {
    /** The kind of the R8-merged class this entry was made as. */
    public final int kind;

    protected FoodLogEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
