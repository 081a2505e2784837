// Stand-in for the directory of Coil's disk cache (an okio Path) under the invented name app.data.Identity.
package app.data;

import okio.Path;

public final class Identity {
    public final Path path;

    public Identity(Path path) {
        this.path = path;
    }
}
