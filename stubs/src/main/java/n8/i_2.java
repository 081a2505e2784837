// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy under its renamed name n8.i_2 (b = hierarchy).
package n8;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class i_2 {

    private i_2() {
    }

    /** The destination, its parent, its parent's parent ... up to the root graph. */
    public static Sequence<u_2> b(u_2 destination) {
        return () -> new Iterator<u_2>() {
            private u_2 next = destination;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public u_2 next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                u_2 current = next;
                next = current.M;
                return current;
            }
        };
    }
}
