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
    Object sendLog(@NotNull PayGate payGate, @NotNull Continuation<? super PayDecision> continuation);

    /**
     * sendLog asks the user at the pay gate; submitRequest asks a yes/no question (title, message)
     * and submitWithItems asks for an answer (kind, prompt, options), null when dismissed.
     */
    @Nullable
    Object submitRequest(@NotNull String str, @NotNull String str2, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object submitWithItems(@NotNull String str, @NotNull String str2, @NotNull List list, @NotNull Continuation<? super String> continuation);
}
