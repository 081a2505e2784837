// Stand-in for a part of the kotlin.io.FilesKt facade (FilesKt__FilePathComponentsKt and the parts before it) under its renamed name app.core.sd_2: the base that CacheDirectories' File.resolve helpers sit on; no member is called through it.
package app.core;

public abstract class sd_2 {
    protected sd_2() {
    }
}
