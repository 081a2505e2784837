/*
 * Lazily builds and caches two views over a subclass's storage, a map view and an entry-set view,
 * each created on first request and reused afterwards. Both accessors cast this to EmptyArrayMap,
 * so they work only for that subclass. Equality, hash code and text form all go through the map
 * view.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    /**
     * Transient, so the cached views are skipped by serialization and rebuilt on first use
     * afterwards.
     */
    public transient EntrySetView entrySetCache;
    public transient DishEvaluation mapCache;

    public AbstractMapBase() {
    }

    public final Map asMap() {
        DishEvaluation cached = this.mapCache;
        if (cached != null) {
            return cached;
        }
        EmptyArrayMap owner = (EmptyArrayMap) this;
        DishEvaluation created = new DishEvaluation(owner, owner.storage);
        this.mapCache = created;
        return created;
    }

    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView != null) {
            return entrySetView;
        }
        EmptyArrayMap owner = (EmptyArrayMap) this;
        EntrySetView created = new EntrySetView(owner, owner.storage);
        this.entrySetCache = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapBase)) {
            return false;
        }
        return asMap().equals(((AbstractMapBase) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return ((DishEvaluation) asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((DishEvaluation) asMap()).map.toString();
    }

    public AbstractMapBase(int ignored) {
    }
}
