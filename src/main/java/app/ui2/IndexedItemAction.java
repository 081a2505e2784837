/*
 * Converts its single argument to an int, looks that index up in items, then returns null. All
 * four branches run the same lookup, so kind has no effect on the outcome; an index outside 0 to
 * size - 1 makes get throw under the List contract, e.g. index 3 on a list of three.
 */
package app.ui2;

import java.util.List;

/** Reads the item at the given index; the value itself is not used. */
public final class IndexedItemAction extends ke.o_2 implements je.c_2 {
    public final int kind;
    public final List<Object> items;

    public IndexedItemAction(List<Object> list0, int i) {
        super(1);
        this.kind = i;
        this.items = list0;
    }

    @Override
    public final Object f(Object object0) {
        switch(this.kind) {
            case 0: {
                // A non-Number argument fails the cast with ClassCastException.
                int v = ((Number)object0).intValue();
                this.items.get(v);
                break;
            }
            case 1: {
                int v1 = ((Number)object0).intValue();
                this.items.get(v1);
                break;
            }
            case 2: {
                int v2 = ((Number)object0).intValue();
                this.items.get(v2);
                break;
            }
            default: {
                int v3 = ((Number)object0).intValue();
                this.items.get(v3);
                break;
            }
        }
        return null;
    }
}
