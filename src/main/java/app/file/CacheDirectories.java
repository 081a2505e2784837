/*
 * Resolves the relative name image_cache against baseDir. sepIndex ends up as the length of the
 * child path's root prefix; a positive value means the child is already rooted and is returned
 * unchanged, otherwise it is appended to the base path.
 */
package app.file;

import java.io.File;

import ke.n_2;

import app.search.o_2;

import app.core.sd_2;

public abstract class CacheDirectories extends sd_2 {
    public static File resolveCacheDir(File baseDir) {
        String relName = "image_cache";
        File imageCacheRel = new File(relName);
        File resolved;
        String childPath = imageCacheRel.getPath();
        n_2.d(childPath, "getPath(...)");
        char sep = File.separatorChar;
        int sepIndex = o_2.z(childPath, sep, 0, 4);
        // A leading separator: a doubled one runs the prefix through the second separator after
        // it, or to the end, while a single one gives a one-character prefix.
        if (sepIndex == 0) {
            if (childPath.length() > 1 && childPath.charAt(1) == sep) {
                // UNC-like check: absolute path whose second char is also separator
                int next = o_2.z(childPath, sep, 2, 4);
                if (next >= 0) {
                    int next2 = o_2.z(childPath, sep, next + 1, 4);
                    sepIndex = (next2 >= 0) ? next2 + 1 : childPath.length();
                } else {
                    sepIndex = 1;
                }
            } else {
                sepIndex = 1;
            }
        } else if (sepIndex > 0 && childPath.charAt(sepIndex - 1) == ':') {
            ++sepIndex;
        } else if (sepIndex == -1 && o_2.v(childPath, ':')) {
            sepIndex = childPath.length();
        } else {
            sepIndex = 0;
        }
        if (sepIndex > 0) { // child has a root -- return as-is
            return imageCacheRel;
        }
        String base = baseDir.toString();
        n_2.d(base, "toString(...)");
        if (base.length() == 0 ||
            o_2.v(base, sep)) {
            resolved = new File(base + imageCacheRel);
        } else {
            // Otherwise a separator is inserted: on a '/' system, base /data in this branch gives
            // /data/image_cache.
            resolved = new File(base + sep + imageCacheRel);
        }
        return resolved;
    }
}
