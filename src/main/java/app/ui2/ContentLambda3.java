/*
 * Replays one allergyAck call: when invoked with a Composer, it calls NoticesKt.allergyAck with
 * the stored label, selected flag and click handler, and ignores its second argument.
 */
package app.ui2;

import e3.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.NoticesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final boolean selected;

    public ContentLambda3(String str, boolean z, Function1 function1, int i) {
        this.label = str;
        this.selected = z;
        this.onClick = function1;
        this.flags = i;
    }

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is OR-ed into the saved flags before updateChangedFlags, so every replay passes
        // the same adjusted flags.
        NoticesKt.allergyAck(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
