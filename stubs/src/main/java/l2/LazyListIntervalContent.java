// Part of the lazy list stand-in (androidx.compose.foundation.lazy.LazyListIntervalContent): the items a LazyColumn/LazyRow content block declares.
package l2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Records the intervals the content lambda adds (one per item call, count per items call), so the
 * list knows how many items it has, their keys and how to compose each of them.
 */
public final class LazyListIntervalContent implements g_2, lazy.LazyScope {

    /** One item or items call. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final boolean single;

        Interval(int start, int count, Object key, Object contentType, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** Runs the LazyListScope content block (a Function1 of the scope) into a fresh interval list. */
    public LazyListIntervalContent(Object content) {
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(this);
        }
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(size, 1, key, contentType, content, true));
        size += 1;
    }

    @Override
    public void l(int count, Object key, Object contentType, Object itemContent) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be >= 0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, key, contentType, itemContent, false));
        size += count;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        l(count, key, contentType, itemContent);
    }

    public int getItemCount() {
        return size;
    }

    public Interval intervalOf(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.start && index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The item's key: the one its key lambda gives, else a default key for its position. */
    public Object getKey(int index) {
        Interval interval = intervalOf(index);
        Object key;
        if (interval.single) {
            key = interval.key;
        } else {
            key = interval.key == null ? null : ((Function1<Object, Object>) interval.key).invoke(index - interval.start);
        }
        return key != null ? key : new DefaultLazyKey(index);
    }

    public Object getContentType(int index) {
        Interval interval = intervalOf(index);
        if (interval.single) {
            return interval.contentType;
        }
        return interval.contentType == null ? null : ((Function1<Object, Object>) interval.contentType).invoke(index - interval.start);
    }

    /** Composes item index with the item scope as receiver. */
    public void composeItem(c_2 itemScope, int index, e3.o_2 composer) {
        Interval interval = intervalOf(index);
        if (interval.single) {
            ((Function3<Object, Object, Object, Object>) interval.content).invoke(itemScope, composer, 0);
        } else {
            ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(itemScope, index - interval.start, composer, 0);
        }
    }

    /** androidx.compose.foundation.lazy.layout.DefaultLazyKey: the key of an item without one. */
    public static final class DefaultLazyKey {
        public final int index;

        public DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
