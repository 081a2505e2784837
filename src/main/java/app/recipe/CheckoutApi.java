package app.recipe;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vd.Unit;
import kotlin.coroutines.Continuation;

/**
 * The checkout-api calls the recipe engine needs.
 */
public interface CheckoutApi {

    @Nullable
    Object sendLog(@NotNull PayGate payGate, @NotNull Continuation<? super Unit> continuation);

    /**
     * Both submit calls take an ExecuteOpContinuation rather than a plain Continuation, with the
     * two strings first.
     */
    @Nullable
    Object submitRequest(@NotNull String str, @NotNull String str2, @NotNull ExecuteOpContinuation executeOpContinuation);

    @Nullable
    Object submitWithItems(@NotNull String str, @NotNull String str2, @NotNull List list, @NotNull ExecuteOpContinuation executeOpContinuation);
}
