// Stand-in for okhttp3.internal.cache.DiskLruCache under its renamed name p9.d_2: the journal state its cleanup task (app.builder.BackgroundJob kind 1) reads and the two steps it runs.
package p9;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {

    /** The journal file, rewritten by H(). */
    public final File journal;
    /** The size limit in bytes that D() trims to. */
    public final long maxSize;
    /** Entry keys to their sizes, least recently used first. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75F, true);
    public long size;
    /** initialized, closed, mostRecentTrimFailed, mostRecentRebuildFailed. */
    public boolean V;
    public boolean W;
    public boolean X;
    public boolean Y;
    /** redundantOpCount: journal lines that no longer describe an entry. */
    public int S;
    /** journalWriter. */
    public okio.BufferedSink T;

    public d_2(File journal, long maxSize) {
        this.journal = journal;
        this.maxSize = maxSize;
    }

    /** trimToSize: drops the least recently used entries until the cache fits maxSize. */
    public final synchronized void D() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            size -= eldest.getValue();
            it.remove();
            S++;
            if (T != null) {
                T.writeUtf8("REMOVE " + eldest.getKey() + "\n");
            }
        }
        X = false;
    }

    /** rebuildJournal: writes the journal anew with one CLEAN line per entry. */
    public final synchronized void H() throws IOException {
        if (T != null) {
            T.close();
        }
        File parent = journal.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        okio.BufferedSink writer = okio.Okio.buffer(okio.Okio.sink(journal));
        writer.writeUtf8("libcore.io.DiskLruCache\n1\n\n\n");
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            writer.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
        }
        writer.flush();
        T = writer;
        S = 0;
        Y = false;
    }
}
