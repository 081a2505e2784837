package app.ui2;

import java.util.List;

/**
 * LazyColumn's content type of the row at an index (items(list) spelled out, with the default
 * content type): null for every row, so all rows of a list share one type. Kind 1 serves the
 * place screen's shown dishes, kind 2 its excluded ones.
 */
public final class ContentFactory implements je.c_2 {
    public final int kind;
    public final List items;

    public ContentFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
