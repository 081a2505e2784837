// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name zd.f_2.
package zd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element whose key is a g_2 answers the real members through its renamed ones; a key of
 * another kind can never be its own, so get finds nothing and minusKey keeps the element.
 */
public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();

    @Override
    default Object D(Object initial, je.e_2 operation) {
        return operation.l(initial, this);
    }

    @Override
    default f_2 a0(g_2 key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default CoroutineContext v(g_2 key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext i(h_2 context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        je.e_2 renamed = operation instanceof je.e_2 ? (je.e_2) operation : new je.e_2() {
            @Override
            public Object l(Object acc, Object element) {
                return ((Function2) operation).invoke(acc, element);
            }
        };
        return (R) D(initial, renamed);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof g_2 ? (E) a0((g_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof g_2 ? v((g_2) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof h_2 ? i((h_2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
