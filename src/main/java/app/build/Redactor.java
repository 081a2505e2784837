/*
 * Scrubs personal and secret data from free text and JSON. sanitizeAndTruncate routes input to
 * JSON redaction, query-string rewriting or plain-text patterns, then shortens the output. Two
 * tiers share one shape: redactPersonalFields with redactAllPii uses the broad key list plus a
 * phone pass, while redactSecretFields with redactSecrets uses a narrower key list and skips
 * phones.
 */
package app.build;

import ab.NoWhenBranchMatchedException;
import app.helpers.CoroutineUtils;
import app.ui.MultiLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ke.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.search.Regex;
import vd.Result;
import wd.CollectionsKt;
import wd.MapsKt;

public final class Redactor {
    /**
     * Matches 13 to 19 digits, each optionally followed by one space or hyphen, with no digit
     * touching either end, e.g. 1234-5678-9012-3456.
     */
    public static final Regex CARD_PATTERN = new Regex("(?<![0-9])(?:[0-9][ -]?){12,18}[0-9](?![0-9])");
    /**
     * The key list is case-insensitive, and most alternatives match anywhere in a key, so
     * shipping_address and user_email match. ^pan$, ^pin$ and ^name$ must match the whole key, so
     * spinner and username do not.
     */
    public static final Regex PERSONAL_KEY_PATTERN = new Regex("(?i)(pass(word)?|pwd|cvc|cvv|csc|security_?code|card_?(number|no)|^pan$|cc_?num|otp|^pin$|secret|token|authorization|cookie|session|e-?mail|phone|mobile|contact_?(name|number)|first_?name|last_?name|full_?name|^name$|surname|address|postal|zip|birth|dob|nric|passport)");
    public static final Regex EMAIL_PATTERN = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    /**
     * Matches an optional +, a 1–4 digit prefix that may be in parentheses, two 3–4 digit groups
     * and an optional 1–4 digit tail. The parts are split by single spaces, dots or hyphens, with
     * no word character at either end.
     */
    public static final Regex PHONE_PATTERN = new Regex("(?<![\\w])\\+?\\(?\\d{1,4}\\)?[ .-]?\\d{3,4}[ .-]?\\d{3,4}(?:[ .-]?\\d{1,4})?(?![\\w])");
    public static final Regex JWT_PATTERN = new Regex("eyJ[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}");
    /**
     * Matches the word bearer or basic in any case, then whitespace, then at least 12 credential
     * characters.
     */
    public static final Regex BEARER_PATTERN = new Regex("(?i)(bearer|basic)\\s+[A-Za-z0-9._~+/=-]{12,}");
    /**
     * The groups are the separator, the key and the value, so each key=value pair of a query
     * string is one match.
     */
    public static final Regex QUERY_PATTERN = new Regex("(?i)(^|&)([^=&]*)=([^&]*)");
    public static final Redactor INSTANCE = new Redactor();
    /**
     * Uses the leading alternatives of PERSONAL_KEY_PATTERN up to cookie, leaving out the contact,
     * name, address, birth and identity-document keys.
     */
    public static final Regex SECRET_KEY_PATTERN = new Regex("(?i)(pass(word)?|pwd|cvc|cvv|csc|security_?code|card_?(number|no)|^pan$|cc_?num|otp|^pin$|secret|token|authorization|cookie)");

    // Redacts JSON, query strings or free text, then cuts the result to maxLen characters.
    public static String sanitizeAndTruncate(int maxLen, String s) {
        if (s == null) return null;
        s = se.o_2.X(s).toString();
        Object result;
        // Only input that passes the '{' or '[' helper check is parsed as JSON, and any parse or
        // redaction error is caught into result.
        boolean startsWithBraces = se.v_2.o(s, "{", false) || se.v_2.o(s, "[", false);
        if (startsWithBraces) {
            try {
                JsonElement parsed = Json.Default.parseToJsonElement(s);
                JsonElement redacted = redactPersonalFields(parsed);
                result = redacted.toString();
            } catch (Throwable redactPersonalFields) {
                result = CoroutineUtils.failure(redactPersonalFields);
            }
            // Text that is not valid JSON falls back to plain-text redaction.
            if (Result.a(result) != null) {
                result = redactAllPii(s);
            }
        } else {
            // Outside JSON, only text where the '=' check passes and both the space and '<' checks
            // fail is rewritten pair by pair through QUERY_PATTERN; every other path uses
            // redactAllPii.
            if (!se.o_2.s(s, '=')) {
                result = redactAllPii(s);
            } else if (!se.o_2.s(s, ' ')) {
                if (se.o_2.s(s, '<')) {
                    result = redactAllPii(s);
                } else {
                    MultiLambda multiLambda = new MultiLambda(27);
                    result = QUERY_PATTERN.replace(s, multiLambda);
                }
            } else {
                result = redactAllPii(s);
            }
        }
        // With maxLen 10, for example, a 10-character result is returned as is, while a
        // 25-character one becomes a helper-cut prefix plus the U+2026 ellipsis.
        if (((String) result).length() <= maxLen) return (String) result;
        String prefix = se.o_2.U(maxLen, (String) result);
        return prefix + "\u2026";
    }

    /**
     * Builds a new tree and keeps both object key order, through LinkedHashMap, and array order.
     * For example, {"pin":1234,"note":"call +1 555 123 4567"} turns pin into "[redacted]" and
     * sends the note through redactAllPii, where PHONE_PATTERN matches the number.
     */
    public static JsonElement redactPersonalFields(JsonElement e) {
        Intrinsics.e(e, "e");
        if (e instanceof JsonObject) {
            Map<String, JsonElement> origMap = (Map<String, JsonElement>) e;
            Map<String, JsonElement> result = new LinkedHashMap<>(MapsKt.mapCapacity(origMap.size()));
            for (Map.Entry<String, JsonElement> entry : ((Map<String, JsonElement>) origMap).entrySet()) {
                String key = entry.getKey();
                String keyStr = entry.getKey();
                JsonElement value = entry.getValue();
                boolean matchesSecret = PERSONAL_KEY_PATTERN.containsMatchIn(keyStr);
                JsonElement newValue;
                // Only a primitive under a matching key is replaced, JSON null included. An object
                // or array under such a key is walked instead, so its own keys and strings decide
                // what is hidden.
                if (matchesSecret && value instanceof JsonPrimitive) {
                    newValue = JsonElementKt.JsonPrimitive("[redacted]");
                } else {
                    newValue = redactPersonalFields(value);
                }
                result.put(key, newValue);
            }
            return new JsonObject(result);
        }
        if (e instanceof JsonArray) {
            Iterable<JsonElement> arrIterable = (Iterable<JsonElement>) e;
            Collection<JsonElement> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrIterable, 10));
            for (JsonElement item : arrIterable) {
                collection.add(redactPersonalFields(item));
            }
            return new JsonArray((List<JsonElement>) collection);
        }
        if (e instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) e;
            if (primitive.isString()) {
                String redacted = redactAllPii(primitive.getContent());
                return JsonElementKt.JsonPrimitive(redacted);
            } else {
                return primitive;
            }
        }
        // Reached only by an element that is neither an object, an array nor a primitive.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Runs the same four patterns in the same order as redactAllPii, but with its own callbacks
     * and no phone pass.
     */
    public static String redactSecrets(String s) {
        Intrinsics.e(s, "s");
        MultiLambda cardLambda = new MultiLambda(28);
        s = CARD_PATTERN.replace(s, cardLambda);
        s = JWT_PATTERN.replace(s, "[token]");
        MultiLambda bearerLambda = new MultiLambda(29);
        s = BEARER_PATTERN.replace(s, bearerLambda);
        s = EMAIL_PATTERN.replace(s, "[email]");
        return s;
    }

    public static JsonElement redactSecretFields(JsonElement e) {
        Intrinsics.e(e, "e");
        if (e instanceof JsonObject) {
            Map<String, JsonElement> origMap = (Map<String, JsonElement>) e;
            Map<String, JsonElement> result = new LinkedHashMap<>(MapsKt.mapCapacity(origMap.size()));
            for (Map.Entry<String, JsonElement> entry : ((Map<String, JsonElement>) origMap).entrySet()) {
                String key = entry.getKey();
                String keyStr = entry.getKey();
                JsonElement value = entry.getValue();
                boolean matchesSecret = SECRET_KEY_PATTERN.containsMatchIn(keyStr);
                JsonElement newValue;
                if (matchesSecret && value instanceof JsonPrimitive) {
                    newValue = JsonElementKt.JsonPrimitive("[redacted]");
                } else {
                    newValue = redactSecretFields(value);
                }
                result.put(key, newValue);
            }
            return new JsonObject(result);
        }
        if (e instanceof JsonArray) {
            Iterable<JsonElement> arrIterable = (Iterable<JsonElement>) e;
            Collection<JsonElement> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrIterable, 10));
            for (JsonElement item : arrIterable) {
                collection.add(redactSecretFields(item));
            }
            return new JsonArray((List<JsonElement>) collection);
        }
        if (e instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) e;
            if (primitive.isString()) {
                String redacted = redactSecrets(primitive.getContent());
                return JsonElementKt.JsonPrimitive(redacted);
            } else {
                return primitive;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public static String redactAllPii(String s) {
        Intrinsics.e(s, "s");
        MultiLambda cardLambda = new MultiLambda(24);
        // The card pass runs before the phone pass, so card-length digit runs reach the card
        // callback first; PHONE_PATTERN alone can match 16 unbroken digits, e.g. 1234567890123456.
        s = CARD_PATTERN.replace(s, cardLambda);
        s = JWT_PATTERN.replace(s, "[token]");
        MultiLambda bearerLambda = new MultiLambda(25);
        s = BEARER_PATTERN.replace(s, bearerLambda);
        s = EMAIL_PATTERN.replace(s, "[email]");
        MultiLambda phoneLambda = new MultiLambda(26);
        return PHONE_PATTERN.replace(s, phoneLambda);
    }
}
