/*
 * Adds a number or a string under a key to a kotlinx.serialization JsonObjectBuilder, wrapping the
 * value with JsonPrimitive.
 */
package app.helpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class JsonBuilderExtensionsKt
{
    public static final void putNumber(final JsonObjectBuilder builder, final String str, final Number n) {
        builder.put(str, JsonElementKt.JsonPrimitive(n));
    }

    public static final void putString(final JsonObjectBuilder builder, final String str, final String str2) {
        // Only putString checks its arguments: a null builder or key throws here, while str2 is
        // not checked.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        builder.put(str, JsonElementKt.JsonPrimitive(str2));
    }
}
