/*
 * Identifies a ThreadLocalElement by the ThreadLocal it manages. Two keys are equal when their
 * thread locals match through ke.n_2.a, and the hash is the thread local's hash.
 */
package app.scheduler;

public final class ThreadLocalKey implements zd.g_2 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey key = (ThreadLocalKey) other;
        if (!ke.n_2.a(this.threadLocal, key.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null threadLocal makes this throw NullPointerException.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
