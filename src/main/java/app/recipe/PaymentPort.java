package app.recipe;

import be.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vd.Unit;
import kotlin.coroutines.Continuation;

/** Port used to confirm a payment and to save an {@link OrderIntentRecord}. */
public interface PaymentPort {

    /**
     * Sets the intent's status ("completed", "failed", "unknown", "cancelled") with a detail.
     */
    @Nullable
    Object confirm(long j, @NotNull String str, @Nullable String str2, @NotNull Continuation<? super kotlin.Unit> continuation);

    @Nullable
    Object insertReceipt(@NotNull OrderIntentRecord orderIntentRecord, @NotNull Continuation<? super Long> continuation);
}
