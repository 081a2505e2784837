/*
 * Reads note strings out of kotlinx JSON trees. extractNotes collects the notes string from each
 * object in an items array. matchesVerifiedNotes checks that every required note appears among a
 * summary's verified_notes, passing both sides through normalizeText so that case and whitespace
 * runs do not matter. Malformed or absent parts of the JSON are skipped instead of being cast.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class NoteUtils {
    // Trims, lower-cases and collapses runs of whitespace into single spaces.
    public static String normalizeText(String text) {
        // Locale.ROOT keeps lower-casing the same whatever the device locale. For example, No
        // followed by a tab and a newline and then SALT becomes "no salt". The pattern is compiled
        // again on each call.
        return Pattern.compile("\\s+").matcher(se.o_2.X(text).toString().toLowerCase(Locale.ROOT)).replaceAll(" ");
    }

    public static List extractNotes(JsonObject jsonObject) {
        JsonArray jsonArray;
        // Anything other than a JsonArray under items is never cast, and the loop then iterates
        // wd.t_2.K instead.
        Object items = jsonObject.get("items");
        if (items instanceof JsonArray) {
            jsonArray = (JsonArray) items;
        } else {
            jsonArray = null;
        }
        Iterable list = jsonArray;
        if (list == null) {
            list = wd.t_2.K;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) list) {
            JsonObject item;
            if (element instanceof JsonObject) {
                item = (JsonObject) element;
            } else {
                item = null;
            }
            String str = null;
            JsonElement notesElement;
            if (item != null) {
                notesElement = (JsonElement) item.get("notes");
            } else {
                notesElement = null;
            }
            JsonPrimitive jsonPrimitive;
            // Only string primitives count. Numbers, booleans and JSON null (a JsonPrimitive whose
            // isString is false) are dropped, along with object and array values and items that
            // are not objects.
            if (notesElement instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) notesElement;
            } else {
                jsonPrimitive = null;
            }
            String content;
            if (jsonPrimitive != null) {
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null && (content = jsonPrimitive.getContent()) != null) {
                    str = se.o_2.X(content).toString();
                    if (str != null && !se.o_2.C(str)) {
                    } else {
                        str = null;
                    }
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return wd.l_2.x(arrayList);
    }

    public static boolean matchesVerifiedNotes(JsonElement jsonElement, List list) {
        JsonArray jsonArray;
        // An empty required list matches anything, even a null or non-object summary, because this
        // check runs before the summary is inspected.
        if (list.isEmpty()) {
            return true;
        }
        JsonObject summaryObject;
        if (jsonElement instanceof JsonObject) {
            summaryObject = (JsonObject) jsonElement;
        } else {
            summaryObject = null;
        }
        if (summaryObject == null) {
            return false;
        }
        // The summary's modifiers_verified entry must pass ke.n_2.a against the value nf.n_2.a
        // builds from Boolean.TRUE. If it does not, the method returns false before any note is
        // compared.
        if (!ke.n_2.a(summaryObject.get("modifiers_verified"), nf.n_2.a(Boolean.TRUE))) {
            return false;
        }
        Object verifiedNotes = summaryObject.get("verified_notes");
        if (verifiedNotes instanceof JsonArray) {
            jsonArray = (JsonArray) verifiedNotes;
        } else {
            jsonArray = null;
        }
        Iterable list2 = jsonArray;
        if (list2 == null) {
            list2 = wd.t_2.K;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) list2) {
            JsonPrimitive jsonPrimitive = null;
            if (element instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) element;
            }
            String str = null;
            String content;
            // Non-string entries in verified_notes are ignored. String entries are normalized so
            // that they compare with the normalized required notes below.
            if (jsonPrimitive != null) {
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null && (content = jsonPrimitive.getContent()) != null) {
                    str = normalizeText(content);
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        Set verifiedSet = wd.l_2.b0(arrayList);
        if (list.isEmpty()) {
            return true;
        }
        // Every required note must be present after normalization. For example, a required "Low
        // Salt" matches a verified "low salt", but a single absent note returns false at once.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!verifiedSet.contains(normalizeText((String) it.next()))) {
                return false;
            }
        }
        return true;
    }
}
