// Stand-in for the bundled Guava ImmutableEntry under the dialect name app.core.CollectionEntry: a fixed key and value (an app.core.FoodLogEntry).
package app.core;

public final class CollectionEntry extends FoodLogEntry {
    private final Object key;
    private final Object value;

    public CollectionEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
