// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name vectors.GrowableVector: content grows as items are added; size counts them.
package vectors;

public final class GrowableVector {

    public Object[] content;
    public int size;

    public GrowableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
