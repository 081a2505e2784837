// Stand-in for Coil's RealWeakMemoryCache under the invented name app.seek.MissingVarSignal: key keeps a weak reference to a bitmap evicted from the strong cache, with its extras and size.
package app.seek;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MissingVarSignal {
    public static final class Entry {
        public final WeakReference<Bitmap> bitmap;
        public final Map extras;
        public final int size;

        Entry(Bitmap bitmap, Map extras, int size) {
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
            this.size = size;
        }
    }

    public final HashMap<Object, List<Entry>> cache = new HashMap<>();

    /** set: adds the bitmap under the key; entries are kept largest first, and one bitmap only once. */
    public synchronized void key(Object key, Bitmap bitmap, Map extras, int size) {
        List<Entry> entries = cache.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            cache.put(key, entries);
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).bitmap.get() == bitmap) {
                entries.remove(i);
            }
        }
        int index = 0;
        while (index < entries.size() && entries.get(index).size >= size) {
            index++;
        }
        entries.add(index, new Entry(bitmap, extras, size));
    }

    /** get: the first bitmap under the key still alive, or null. */
    public synchronized Bitmap get(Object key) {
        List<Entry> entries = cache.get(key);
        if (entries != null) {
            for (Entry entry : entries) {
                Bitmap bitmap = entry.bitmap.get();
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }
}
