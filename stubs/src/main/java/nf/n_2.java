// Stand-in for kotlinx.serialization.json.JsonElementKt under its renamed name nf.n_2.
package nf;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(Boolean). */
    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number). */
    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String). */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** contentOrNull: null for JsonNull, else the content. */
    public static String f(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** jsonObject: the element as a JsonObject, or IllegalArgumentException. */
    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
