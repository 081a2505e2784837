package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Small readers for recipe and metadata JSON: string fields, string lists, truthiness and the
 * irreversible-step marker.
 */
public abstract class JsonValues {

    /** The text of a primitive field, or null when the key is absent, JSON null or not a primitive. */
    public static String getString(String key, JsonObject obj) {
        if (obj == null) {
            return null;
        }
        JsonElement element = (JsonElement) obj.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The string items of an array field; a missing field or a non-array gives an empty list. */
    public static List<String> d(String key, JsonObject obj) {
        ArrayList<String> out = new ArrayList<>();
        JsonElement element = obj == null ? null : (JsonElement) obj.get(key);
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                // Nested objects, arrays and nulls are skipped; numbers keep their text.
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    out.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        return out;
    }

    /**
     * A step is irreversible when it says so ("irreversible": true): placing the order, paying.
     * Such steps may only run after the pay gate.
     */
    public static boolean isIrreversible(JsonObject step) {
        return isTruthy(step == null ? null : (JsonElement) step.get("irreversible"));
    }

    /**
     * Null, JSON null, false, 0, "" and "false" are false; empty arrays and objects are false;
     * everything else is true.
     */
    public static boolean isTruthy(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return false;
        }
        if (element instanceof JsonArray) {
            return !((JsonArray) element).isEmpty();
        }
        if (element instanceof JsonObject) {
            return !((JsonObject) element).isEmpty();
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return !content.isEmpty() && !content.equals("false");
        }
        if (content.equals("true")) {
            return true;
        }
        if (content.equals("false")) {
            return false;
        }
        try {
            return Double.parseDouble(content) != 0.0d;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Plain text of a value: a primitive's content, "" for null, JSON text for arrays and objects. */
    public static String asText(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return "";
        }
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        return element.toString();
    }
}
