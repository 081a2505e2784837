package app.assistant;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import nf.n_2;

import app.search.o_2;

/**
 * Helpers for reading text fields from JSON.
 */
public abstract class TextExtractor {

    /**
     * Extracts a non-blank string from a JSON object by field name.
     *
     * @param fieldName the JSON field to read
     * @param json      the JSON object containing the field
     * @return the string, or null if missing, not a primitive, blank, or longer than 600 characters
     */
    public static final String extractText(String fieldName, JsonObject json) {
        // Any field that is missing or not a JSON primitive yields null, as does content that
        // fails the checks below. Longer than 600 characters also counts as absent.
        Object element = json.get(fieldName);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) return null;
        String content = n_2.f(primitive);
        if (content == null || o_2.C(content) || content.length() > 600) return null;
        return content;
    }
}
