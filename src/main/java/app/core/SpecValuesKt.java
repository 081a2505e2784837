/*
 * Turns a ReceiptSpec into a map from field name to text. Each field names a source (result, url,
 * var, text or selector), and its raw value is taken from the matching argument. For url, text and
 * selector that value may be narrowed by a regex. The value is then trimmed, its whitespace
 * collapsed, and it is passed to se.o_2.U with 200. valueToString turns JSON results and variables
 * into text.
 */
package app.core;

import app.expr.JsonPaths;
import app.recipe.ReceiptField;
import app.recipe.ReceiptSpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SpecValuesKt {
    /**
     * A field is left out when its source is unknown, its path or selector is missing, its regex
     * fails or does not match, or se.o_2.C accepts the value. The remaining fields are put in the
     * loop's order.
     */
    public static LinkedHashMap extractValues(ReceiptSpec spec, String url, String text, Map selectorValues, JsonElement result, JsonObject variables) {
        LinkedHashMap values = new LinkedHashMap();
        Iterator it = spec.fields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            ReceiptField field = (ReceiptField) entry.getValue();
            String source = field.from;
            String regex = field.regex;
            String path = field.path;
            String value = null;
            // hashCode picks the case and equals confirms it, so a different string with the same
            // hash fails the equals test and leaves value null.
            switch (source.hashCode()) {
                case -934426595:
                    if (source.equals("result")) {
                        if (path != null) {
                            // With a path, the converted query result is used when it is non-null.
                            // Otherwise the whole result is converted instead, and for a
                            // JsonObject result that also gives null.
                            String selected = result != null ? valueToString(JsonPaths.INSTANCE.query(path, result)) : null;
                            if (selected != null) {
                                value = selected;
                                break;
                            }
                        }
                        value = valueToString(result);
                        break;
                    }
                    break;
                case 116079:
                    if (source.equals("url")) {
                        value = url;
                        break;
                    }
                    break;
                case 116519:
                    if (source.equals("var")) {
                        // Needs both a path and a variables object; without either, the field
                        // stays null and is dropped.
                        if (path != null && variables != null) {
                            value = valueToString(JsonPaths.INSTANCE.query(path, variables));
                            break;
                        }
                    }
                    break;
                case 3556653:
                    if (source.equals("text")) {
                        value = text;
                        break;
                    }
                    break;
                case 1191572447:
                    if (source.equals("selector")) {
                        String selector = field.selector;
                        if (selector != null) {
                            // The lookup uses the field's selector name, not its key, and an
                            // absent entry gives null.
                            value = (String) selectorValues.get(selector);
                            break;
                        }
                    }
                    break;
            }
            String raw = value;
            if (raw != null) {
                // Text sources may be narrowed by a regex: the first group if present, else the whole match.
                if (regex != null && wd.k_2.x(new String[]{"url", "text", "selector"}).contains(field.from)) {
                    Object found;
                    try {
                        // IGNORE_CASE and MULTILINE are always applied, with their a() values
                        // OR-ed into one flag word.
                        Iterator options = wd.k_2.x(new se.n_2[]{se.n_2.IGNORE_CASE, se.n_2.MULTILINE}).iterator();
                        int flags = 0;
                        while (options.hasNext()) {
                            flags |= ((se.n_2) options.next()).a();
                        }
                        Pattern pattern = Pattern.compile(regex, ld.a_2.b(flags));
                        Matcher matcher = pattern.matcher(raw);
                        se.k_2 match = vb.u6_2.a(matcher, 0, raw);
                        // No match gives null, so the field is dropped rather than kept as
                        // unfiltered text.
                        found = match == null ? null : (((wd.a_2) match.a()).d() <= 1 ? match.c() : (String) ((se.j_2) match.a()).get(1));
                    } catch (Throwable e) {
                        // The caught throwable goes through vb.c9_2.a. A kotlin.Result.Failure
                        // from that becomes null below, so a failing pattern drops only this field
                        // and the loop goes on.
                        found = vb.c9_2.a(e);
                    }
                    if (found instanceof kotlin.Result.Failure) {
                        found = null;
                    }
                    raw = (String) found;
                }
                String trimmed = raw != null ? se.o_2.X(raw).toString() : null;
                if (trimmed != null) {
                    // Runs of whitespace, newlines included, become single spaces; for example
                    // "Total:\n  12.50" becomes "Total: 12.50".
                    Pattern whitespace = Pattern.compile("\\s+");
                    String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
                    value = se.o_2.U(200, collapsed);
                } else {
                    value = null;
                }
            }
            if (value != null && !se.o_2.C(value)) {
                values.put(key, value);
            }
        }
        return values;
    }

    /**
     * Null gives null, a primitive goes through nf.n_2.f, an object gives null, and an array is
     * flattened recursively with null parts dropped. Any other element type throws ab.b_2.
     */
    public static String valueToString(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            return nf.n_2.f((JsonPrimitive) element);
        }
        if (element instanceof JsonArray) {
            Iterable iterable = (Iterable) element;
            ArrayList parts = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String part = valueToString((JsonElement) it.next());
                if (part != null) {
                    parts.add(part);
                }
            }
            // Nested arrays are joined first by the recursive call, so their parts appear in the
            // same ", "-separated text as the outer elements.
            String joined = wd.l_2.H(parts, ", ", null, null, null, 62);
            if (!se.o_2.C(joined)) {
                return joined;
            }
            return null;
        }
        if (element instanceof JsonObject) {
            return null;
        }
        throw new ab.b_2();
    }
}
