/*
 * Two suspending operations: load returns a JsonObject for a string key, and submit hands over a
 * JsonObject under a string key. DefaultReceiptSource is the no-op binding.
 */
package app.recipe;

import kotlinx.serialization.json.JsonObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The receipt flow's storage seam.
 */
public interface ReceiptSource {

    @Nullable
    Object load(@NotNull String str, @NotNull Continuation<? super JsonObject> continuation);

    @Nullable
    Object submit(@NotNull String str, @NotNull JsonObject jsonObject, @NotNull Continuation<? super Unit> continuation);
}
