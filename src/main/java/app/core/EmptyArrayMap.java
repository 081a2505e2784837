/*
 * A size-0 map over a fresh ArrayStorage that must report itself empty, or the constructor throws;
 * the storage is transient, so serialization skips it.
 */
package app.core;

import java.io.Serializable;

public final class EmptyArrayMap extends AbstractMapBase implements Serializable {
    public final transient ArrayStorage storage;

    public EmptyArrayMap() {
        super(0);
        ArrayStorage emptyStorage = new ArrayStorage();
        if (!emptyStorage.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.storage = emptyStorage;
    }
}
