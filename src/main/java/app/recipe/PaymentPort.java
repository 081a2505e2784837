package app.recipe;

import be.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vd.Unit;
import kotlin.coroutines.Continuation;

/** Port used to confirm a payment and to save an {@link OrderIntentRecord}. */
public interface PaymentPort {

    /**
     * Unusual order: the long comes first, then the continuation, then the two strings.
     */
    @Nullable
    Object confirm(long j, ContinuationImpl continuation, @NotNull String str, @NotNull String str2);

    @Nullable
    Object saveOrder(@NotNull OrderIntentRecord orderIntentRecord, @NotNull Continuation<? super Unit> continuation);
}
