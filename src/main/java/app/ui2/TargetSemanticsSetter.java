/*
 * Sets a localized semantics description on the receiver: kind 0 formats decrease_target, kind 1
 * formats increase_target and any other kind formats learned_remove. Each fills label into the
 * string's format argument and passes the text to x4.s_2.d. The strings are resolved through the
 * Context on every invoke, so the current configuration applies.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TargetSemanticsSetter implements Function1, functions.Callback1, je.c_2 {
    public final int kind;
    public final Context context;
    public final String label;

    public TargetSemanticsSetter(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        x4.j_2 receiver = (x4.j_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // A null label is formatted by String.format as the text "null" rather than
                // failing.
                String string = this.context.getString(R.string.decrease_target, new Object[]{this.label});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                x4.s_2.d(receiver, string);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                String string2 = this.context.getString(R.string.increase_target, new Object[]{this.label});
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                x4.s_2.d(receiver, string2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                String string3 = this.context.getString(R.string.learned_remove, new Object[]{this.label});
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                x4.s_2.d(receiver, string3);
                return Unit.INSTANCE;
        }
    }
}
