// Stand-in for a library's reference-counted resource entry (release drops one reference; the last one frees it) under the invented name app.resources.ResourceEntry.
package app.resources;

public final class ResourceEntry {
    public final AutoCloseable resource;
    public int references = 1;

    public ResourceEntry(AutoCloseable resource) {
        this.resource = resource;
    }

    public void release() {
        synchronized (this) {
            if (references == 0 || --references > 0) {
                return;
            }
        }
        try {
            resource.close();
        } catch (Exception e) {
            throw new IllegalStateException("release failed", e);
        }
    }
}
