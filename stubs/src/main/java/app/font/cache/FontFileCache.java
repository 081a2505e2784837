// Stand-in for androidx.core.graphics.TypefaceCompatUtil (temp font files) under its renamed name app.font.cache.FontFileCache.
package app.font.cache;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FontFileCache {
    private FontFileCache() {
    }

    /** TypefaceCompatUtil.getTempFile: a new file in the cache directory, or null when none can be made. */
    public static File cacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** TypefaceCompatUtil.copyToFile(File, Resources, int): copies the raw resource into file. */
    public static boolean writeResource(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            return copy(file, in);
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean copy(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
