// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls under its renamed name ub.ha_2 (d = plus).
package ub;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ha_2 {
    private ha_2() {
    }

    /** plus: the real sum of the two contexts, seen as a zd.h_2. */
    public static zd.h_2 d(zd.h_2 self, zd.h_2 context) {
        CoroutineContext sum = CoroutineContext.DefaultImpls.plus(self, context);
        return sum instanceof zd.h_2 ? (zd.h_2) sum : new Combined(sum);
    }

    /** A real combined context under the renamed type; every member goes to it. */
    private static final class Combined implements zd.h_2 {
        private final CoroutineContext context;

        Combined(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined ? context.equals(((Combined) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
