// Stand-in for a library loader that stops loading once closed (update re-reads its state) under the invented name app.resources.ResourceLoader.
package app.resources;

public final class ResourceLoader {
    public boolean closed;
    public final ResourceMap resources = new ResourceMap();

    /** Once closed, every loaded entry is released and forgotten. */
    public void update() {
        if (closed) {
            for (ResourceEntry entry : resources.values()) {
                entry.release();
            }
            resources.clear();
        }
    }
}
