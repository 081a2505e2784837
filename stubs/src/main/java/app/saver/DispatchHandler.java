// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under the dialect name app.saver.DispatchHandler.
package app.saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver made of its two lambdas: save(scope, value) gives what is kept, restore(kept) the value again. */
public final class DispatchHandler {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public DispatchHandler(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
