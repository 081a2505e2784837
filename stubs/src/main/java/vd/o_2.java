// Stand-in for kotlin's Lazy implementation (SynchronizedLazyImpl and kin) under its renamed name vd.o_2; it wraps the real kotlin.Lazy and answers to every Lazy alias.
package vd;

public final class o_2<T> implements f_2<T>, core.Lazy<T>, stdlib.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
