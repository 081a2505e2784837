/*
 * Recursively turns a kotlinx JSON element tree into plain Java values, keeping object key order
 * in a LinkedHashMap. Primitives are sorted in a fixed order: first quoted strings, then the
 * unquoted true and false, then whole numbers, then decimals.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Turns a JSON element into plain values: null, String, Boolean, Long or Double, List and Map. */
public final class JsonCodec {

    private JsonCodec() {
    }

    /**
     * Each object value and array item goes back through this method, so nested structures come
     * out as nested maps and lists.
     */
    public static Object decode(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), decode(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(decode(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        // Only unquoted content reaches this check, so a quoted "true" already came back as a
        // String above.
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        // Whole numbers in long range become Long, for example "42" gives 42L, while "4.5", "1e3"
        // or an out-of-range integer fails here and falls back to Double.
        try {
            return Long.valueOf(content);
        } catch (NumberFormatException notWhole) {
            return Double.valueOf(content);
        }
    }
}
