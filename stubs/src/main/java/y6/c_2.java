// Stand-in for the transform of androidx.datastore.preferences.core.PreferencesKt.edit under its renamed name y6.c_2.
package y6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** updateData's transform for edit: copies the preferences, runs the block on the copy (as y6.b_2), returns it. */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 block;
    private final int kind;
    private Object preferences;
    private MutablePreferences copy;
    private int label;

    public c_2(Function2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        c_2 lambda = new c_2(block, completion, kind);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((c_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                copy = ((Preferences) preferences).toMutablePreferences();
                label = 1;
                // The block is handed the copy wrapped in y6.b_2, where the library's edit hands
                // its transform the MutablePreferences itself; the unwrapped copy is still what
                // gets returned.
                if (block.invoke(new b_2(copy), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return copy;
    }
}
