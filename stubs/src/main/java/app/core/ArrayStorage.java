// Stand-in for the bundled Guava CompactHashMap under the dialect name app.core.ArrayStorage: the concrete map of the canonical app.core.CompactHashMap.
package app.core;

public final class ArrayStorage extends CompactHashMap {
    public ArrayStorage() {
    }
}
