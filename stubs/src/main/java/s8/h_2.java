// Stand-in for a lock-guarded map of R8-renamed s8.h_2 (a library registry): c holds the entries, d the lock every read and write takes.
package s8;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class h_2 {
    public final Map<Object, m_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();

    public void put(Object key, m_2 value) {
        d.lock();
        try {
            c.put(key, value);
        } finally {
            d.unlock();
        }
    }
}
