// Stand-in for Compose's MutableVector (the queued text input commands) under the invented name app.queue.RequestQueue: items holds size elements.
package app.queue;

import java.util.Arrays;

public final class RequestQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
