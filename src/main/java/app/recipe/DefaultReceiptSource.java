/*
 * No-op ReceiptSource: load ignores its key and returns a new empty JsonObject, and submit
 * discards the object and completes at once without suspending.
 */
package app.recipe;

import kotlinx.serialization.json.JsonObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import wd.EmptyMap;
import kotlin.coroutines.Continuation;

/**
 * Default binding: every load is empty and every submit is dropped.
 */
public final class DefaultReceiptSource implements ReceiptSource {
    /**
     * Single shared instance; the class holds no state, so one instance serves every caller.
     */
    public static final DefaultReceiptSource instance = new DefaultReceiptSource();

    @Override
    @Nullable
    public Object load(@NotNull String str, @NotNull Continuation<? super JsonObject> continuation) {
        // A fresh empty object on each call, never null.
        return new JsonObject(EmptyMap.INSTANCE);
    }

    @Override
    @Nullable
    public Object submit(@NotNull String str, @NotNull JsonObject jsonObject, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
