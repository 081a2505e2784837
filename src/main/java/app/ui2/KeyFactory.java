package app.ui2;

import java.util.List;

/**
 * LazyColumn's key of the row at an index, from the row's item (items(list, key) spelled out):
 * kind 3 for the place screen's shown dishes, kind 4 for its excluded ones.
 */
public final class KeyFactory implements je.c_2 {
    public final int kind;
    public final je.c_2 key;
    public final List items;

    public KeyFactory(int kind, je.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return this.key.f(this.items.get(((Number) index).intValue()));
    }
}
