/*
 * Turns JSON text into receipt data in two ways. Both parse with MenuFallbacks.JSON through
 * nf.n_2.h, treat any Throwable or a kotlin.Result.Failure as no result, and then walk the
 * object's entries. parseReceipt keeps only ReceiptStore.RECEIPT_KEYS and checks or trims each
 * value by key, returning null when nothing survives. parseFields keeps every key whose value is a
 * primitive or an array, with no key filter and no length caps.
 */
package app.helpers;

import app.diet.ServiceTypes;
import app.net.delete.MenuFallbacks;
import app.order.ReceiptStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TranslationResponseParser {
    // Parses the JSON text and keeps only known keys with sanitized values; null when nothing is left.
    public static JsonObject parseReceipt(String str) {
        JsonPrimitive jsonPrimitive;
        String text;
        if (str == null) {
            return null;
        }
        Set receiptKeys = ReceiptStore.RECEIPT_KEYS;
        Object parsed = null;
        try {
            // A Throwable thrown by the parse or by nf.n_2.h is caught and replaced with
            // vb.c9_2.a(e). A result that is a Result.Failure then becomes null below.
            parsed = nf.n_2.h(MenuFallbacks.JSON.parseToJsonElement(str));
        } catch (Throwable e) {
            parsed = vb.c9_2.a(e);
        }
        JsonObject jsonObject = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (jsonObject == null) {
            return null;
        }
        // A LinkedHashMap keeps the entries in the order they appear in the input.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object entry : jsonObject.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            JsonElement value = (JsonElement) ((Map.Entry) entry).getValue();
            // Keys outside RECEIPT_KEYS are dropped silently, whatever their value.
            if (ReceiptStore.RECEIPT_KEYS.contains(key)) {
                if (ke.n_2.a(key, "total")) {
                    if (value instanceof JsonPrimitive) {
                        jsonPrimitive = (JsonPrimitive) value;
                    } else {
                        jsonPrimitive = null;
                    }
                    if (jsonPrimitive != null && (text = jsonPrimitive.getContent()) != null) {
                        // Strips every character except digits and '.', so "$1,234.50" becomes
                        // "1234.50" and parses to 1234.5. A null from se.u_2.f drops the key.
                        Pattern compile = Pattern.compile("[^0-9.]");
                        ke.n_2.d(compile, "compile(...)");
                        String replaceAll = compile.matcher(text).replaceAll("");
                        ke.n_2.d(replaceAll, "replaceAll(...)");
                        Number parsedNumber = se.u_2.f(replaceAll);
                        if (parsedNumber != null) {
                            Number number = parsedNumber;
                            double doubleValue = number.doubleValue();
                            // Keeps only values from 0 to 100000 inclusive, so 250000 is dropped.
                            // The negated comparisons also reject NaN.
                            if (!(0.0d <= doubleValue) || !(doubleValue <= 100000.0d)) {
                                number = null;
                            }
                            Number number2 = number;
                            if (number2 != null) {
                                linkedHashMap.put(key, nf.n_2.b(number2.doubleValue()));
                            }
                        }
                    }
                } else if (ke.n_2.a(key, "detected")) {
                    JsonPrimitive detectedPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                    if (!(detectedPrimitive == null || (text = detectedPrimitive.getContent()) == null)) {
                        // se.o_2.W turns the text into a Boolean. When it gives null, "detected"
                        // is left out.
                        Boolean detected = se.o_2.W(text);
                        if (detected != null) {
                            linkedHashMap.put(key, nf.n_2.a(detected));
                        }
                    }
                } else if (ke.n_2.a(key, "items")) {
                    JsonArray jsonArray = value instanceof JsonArray ? (JsonArray) value : null;
                    if (jsonArray != null) {
                        // Non-primitive items are skipped, and each item's text passes through
                        // se.o_2.U with 120.
                        Iterable iterable = wd.l_2.U(jsonArray, 20);
                        ArrayList arrayList = new ArrayList();
                        for (Object next : iterable) {
                            JsonPrimitive itemPrimitive = next instanceof JsonPrimitive ? (JsonPrimitive) next : null;
                            if (itemPrimitive != null) {
                                String itemText = itemPrimitive.getContent();
                                if (itemText != null) {
                                    jsonPrimitive = nf.n_2.c(se.o_2.U(120, itemText));
                                } else {
                                    jsonPrimitive = null;
                                }
                                if (jsonPrimitive != null) {
                                    arrayList.add(jsonPrimitive);
                                }
                            }
                        }
                        // The array is stored even when no item survives, so an "items" array by
                        // itself makes the result non-null.
                        linkedHashMap.put(key, new JsonArray(arrayList));
                    }
                } else if (ke.n_2.a(key, "service_type")) {
                    JsonPrimitive servicePrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                    if (!(servicePrimitive == null || (text = servicePrimitive.getContent()) == null)) {
                        // Only exact members of ServiceTypes.TYPES are kept; anything else drops
                        // the key.
                        if (!ServiceTypes.TYPES.contains(text)) {
                            text = null;
                        }
                        if (text != null) {
                            linkedHashMap.put(key, nf.n_2.c(text));
                        }
                    }
                } else if (value instanceof JsonPrimitive) {
                    // Any other listed key keeps only primitive values, with text passed through
                    // se.o_2.U with 200. Arrays and objects are dropped. A JSON null is a
                    // JsonPrimitive, so it is kept as its text.
                    linkedHashMap.put(key, nf.n_2.c(se.o_2.U(200, ((JsonPrimitive) value).getContent())));
                }
            }
        }
        JsonObject sanitized = new JsonObject(linkedHashMap);
        // Invalid input and input with no usable keys both give null, so callers cannot tell the
        // two cases apart.
        if (linkedHashMap.isEmpty()) {
            return null;
        }
        return sanitized;
    }

    // Parses the JSON text into key/text pairs; arrays are joined with line breaks.
    public static Map parseFields(String str) {
        vd.j_2 pair;
        if (str == null) {
            // Null input gets the same wd.u_2.K value that a parse failure returns.
            return wd.u_2.K;
        }
        Set receiptKeys = ReceiptStore.RECEIPT_KEYS;
        Object parsed = null;
        try {
            parsed = nf.n_2.h(MenuFallbacks.JSON.parseToJsonElement(str));
        } catch (Throwable e) {
            parsed = vb.c9_2.a(e);
        }
        JsonObject jsonObject = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (jsonObject == null) {
            return wd.u_2.K;
        }
        ArrayList arrayList = new ArrayList();
        for (Object entry : jsonObject.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            JsonElement value = (JsonElement) ((Map.Entry) entry).getValue();
            if (value instanceof JsonPrimitive) {
                pair = new vd.j_2(key, ((JsonPrimitive) value).getContent());
            } else if (value instanceof JsonArray) {
                Iterable<JsonElement> iterable = (Iterable) value;
                ArrayList arrayList2 = new ArrayList();
                for (JsonElement element : iterable) {
                    String elementText = null;
                    JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    if (!(jsonPrimitive == null || (elementText = jsonPrimitive.getContent()) == null)) {
                        arrayList2.add(elementText);
                    }
                }
                pair = new vd.j_2(key, wd.l_2.H(arrayList2, "\n", null, null, null, 62));
            } else {
                // Nested objects produce no pair and are left out of the result.
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // wd.a0_2.h builds the returned map from the collected key and text pairs.
        return wd.a0_2.h(arrayList);
    }
}
