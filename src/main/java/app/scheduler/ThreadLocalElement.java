/*
 * Pairs a ThreadLocal with a value so the pair can sit in a context as an element found by a
 * ThreadLocalKey for that ThreadLocal. installValue sets the thread local to the stored value and
 * returns the value it held before. restoreValue sets it back to a given value, so the two calls
 * are used as a pair around code that should see the value.
 */
package app.scheduler;

public final class ThreadLocalElement implements zd.f_2 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(u8.s_2 value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object D(Object initial, je.e_2 operation) {
        // Folds by applying operation once, to the initial value and this element.
        return operation.l(initial, this);
    }

    public final void restoreValue(Object oldValue) {
        this.threadLocal.set(oldValue);
    }

    @Override
    public final zd.f_2 a0(zd.g_2 key) {
        // Found only through a key wrapping the same ThreadLocal, because ThreadLocalKey equality
        // compares the thread local.
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    // Puts this element's value into the thread local and returns the value it replaced.
    public final Object installValue(zd.h_2 context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(this.value);
        return oldValue;
    }

    @Override
    public final zd.g_2 getKey() {
        return this.key;
    }

    @Override
    public final zd.h_2 v(zd.g_2 key) {
        // Removing this element's own key yields zd.i_2.K; any other key leaves the element in
        // place.
        if (this.key.equals(key)) {
            return zd.i_2.K;
        }
        return this;
    }

    @Override
    public final zd.h_2 i(zd.h_2 context) {
        return ub.ha_2.d(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
