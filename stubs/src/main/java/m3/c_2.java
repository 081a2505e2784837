// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name m3.c_2: a composable lambda that is its own restart group and recomposes the scopes that read it when its block changes.
package m3;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import e3.o_2;

/**
 * Called as invoke(params..., composer, changed), by the app's code with the composer wrapper or by the
 * real runtime with the real composer; the block always gets the wrapper. Like ComposableLambdaImpl it
 * starts a restart group keyed by {@link #key}, and its restart block calls it again with the same params.
 */
public class c_2 implements je.e_2, je.f_2, je.g_2, je.h_2, app.functions.ComposeContent, functions.ComposeContent, app.icons.IconPainter, app.composables.ComposedValue {

    public final int key;
    public final boolean tracked;
    /** The lambda's body: a function of (params..., composer, changed). */
    public Object block;

    /** Scopes that called this lambda; they recompose when the block is replaced. */
    private final Set<RecomposeScope> scopes = Collections.newSetFromMap(new WeakHashMap<>());

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): a new block recomposes the scopes that read this lambda. */
    public final void update(Object newBlock) {
        if (block != newBlock) {
            boolean first = block == null;
            block = newBlock;
            if (!first && tracked) {
                ArrayList<RecomposeScope> readers;
                synchronized (scopes) {
                    readers = new ArrayList<>(scopes);
                    scopes.clear();
                }
                for (RecomposeScope scope : readers) {
                    scope.invalidate();
                }
            }
        }
    }

    private o_2 start(Object composer) {
        o_2 c = o_2.of(composer);
        c.a0(key);
        if (tracked) {
            RecomposeScope scope = c.composer.getRecomposeScope();
            if (scope != null) {
                c.composer.recordUsed(scope);
                synchronized (scopes) {
                    scopes.add(scope);
                }
            }
        }
        return c;
    }

    /** The changed bits for this lambda itself, in the slot after its params. */
    private int dirty(o_2 c, int changed, int slot) {
        int bits = c.h(this) ? 0b10 : 0b01;
        return changed | (bits << (slot * 3 + 1));
    }

    private void end(o_2 c, Function2<Object, Object, Object> restart) {
        e3.p1_2 scope = c.u();
        if (scope != null) {
            scope.d = restart;
        }
    }

    /** The restart block gets the composer wrapper (see e3.p1_2). */
    private static int restartFlags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        o_2 c = start(composer);
        Object result = ((Function2) block).invoke(c, dirty(c, flags, 0));
        end(c, (nc, ignored) -> {
            invoke(nc, restartFlags(flags));
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        int flags = (Integer) changed;
        o_2 c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, dirty(c, flags, 1));
        end(c, (nc, ignored) -> {
            invoke(p1, nc, restartFlags(flags));
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        int flags = (Integer) changed;
        o_2 c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, flags, 2));
        end(c, (nc, ignored) -> {
            invoke(p1, p2, nc, restartFlags(flags));
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        int flags = (Integer) changed;
        o_2 c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, flags, 3));
        end(c, (nc, ignored) -> {
            invoke(p1, p2, p3, nc, restartFlags(flags));
            return Unit.INSTANCE;
        });
        return result;
    }
}
