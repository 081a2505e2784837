// Stand-in for the LazyList measure policy (rememberLazyListMeasurePolicy's lambda) under its renamed name l2.l_2: holds the list's layout inputs; b tells a column from a row.
package l2;

/**
 * There is no layout engine: the host lays the items out as a vertical or horizontal linear
 * layout, reading the orientation, padding and arrangements from this object (the node's
 * "measurePolicy" prop). Invoked as a measure lambda it reports the items the list would place.
 */
public final class l_2 implements je.e_2 {

    public final t_2 a;
    public final boolean b;
    public final Object contentPadding;
    public final qe.c_2 itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object stickyItemsPlacement;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public l_2(t_2 state, boolean vertical, Object contentPadding, qe.c_2 itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object stickyItemsPlacement,
            Object horizontalAlignment, Object verticalAlignment) {
        this.a = state;
        this.b = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public boolean isVertical() {
        return b;
    }

    /** measure(scope, constraints): the keys of the items the list places, all of them in order. */
    @Override
    public Object l(Object scope, Object constraints) {
        LazyListItemProvider provider = (LazyListItemProvider) itemProvider.get();
        java.util.List<Object> keys = new java.util.ArrayList<>();
        for (int index = 0; index < provider.getItemCount(); index++) {
            keys.add(provider.getKey(index));
        }
        return keys;
    }
}
