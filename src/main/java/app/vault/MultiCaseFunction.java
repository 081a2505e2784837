/*
 * One function object whose behaviour depends on the kind fixed at construction. f switches on
 * kind and does one of these: configures a JSON builder, maps a value to a label string, unwraps a
 * Context, picks a navigation value, builds a serial descriptor, or runs a SQL statement on a
 * connection. Each branch casts obj to the type it expects, so a kind paired with the wrong
 * argument type throws ClassCastException. The database branches finish by closing the statement
 * they prepared.
 */
package app.vault;

import ai.talnevia.food.core.diet.Component;
import ai.talnevia.food.core.diet.Vocab;
import ai.talnevia.food.core.vault.StoredCard;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.health.platform.client.proto.a3_2;

import app.core.JsonCodec;
import app.data.FavouriteEntity;
import app.serial.DescriptorFunction;
import app.text.QueryEncoder;
import app.ui.MiscUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import n4.u0_2;

import app.reader.b0_2;
import kotlinx.serialization.json.JsonElement;

public final class MultiCaseFunction implements je.c_2 {
    /**
     * Kinds 0 to 28 have their own cases. Every other value, negative ones included, falls to the
     * default query of favourites that are not deleted.
     */
    public final int kind;

    public MultiCaseFunction(int i) {
        this.kind = i;
    }

    public MultiCaseFunction(QueryEncoder encoder, int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            // The builder cases (0, 1, 10, 11, 13 and 16) only set flags on the nf.h_2 passed in
            // and return vd.z_2.a. Case 0 sets both c and a.
            case 0:
                nf.h_2 Json = (nf.h_2) obj;
                ke.n_2.e(Json, "$this$Json");
                Json.c = true;
                Json.a = true;
                return vd.z_2.a;
            // Cases 1, 11 and 16 all set c alone.
            case 1:
                nf.h_2 Json2 = (nf.h_2) obj;
                ke.n_2.e(Json2, "$this$Json");
                Json2.c = true;
                return vd.z_2.a;
            // Cases 2, 3 and 4 are identical and all return c() of the argument.
            case 2:
                ke.n_2.e((se.k_2) obj, "it");
                return ((se.k_2) obj).c();
            case 3:
                ke.n_2.e((se.k_2) obj, "it");
                return ((se.k_2) obj).c();
            case 4:
                ke.n_2.e((se.k_2) obj, "it");
                return ((se.k_2) obj).c();
            // Cases 5 and 7 are identical. Both pass the string with the characters '_' and ' ' to
            // se.v_2.l.
            case 5:
                ke.n_2.e((String) obj, "it");
                return se.v_2.l((String) obj, '_', ' ');
            // Wraps the text in single quotes, so "salt" becomes 'salt'.
            case 6:
                ke.n_2.e((String) obj, "it");
                return "'" + obj + "'";
            case 7:
                ke.n_2.e((String) obj, "it");
                return se.v_2.l((String) obj, '_', ' ');
            case 8:
                ke.n_2.e((Component) obj, "it");
                return ((Component) obj).name;
            // Locale.ROOT keeps the lower-casing the same on every device locale. For example, a
            // component named "Gluten" yields "no gluten".
            case 9:
                ke.n_2.e((Component) obj, "it");
                String componentName = ((Component) obj).name;
                Locale locale = Locale.ROOT;
                return "no ".concat(componentName.toLowerCase(locale));
            // Sets c, d and e all to true, more flags than the other builder cases set.
            case 10:
                nf.h_2 Json3 = (nf.h_2) obj;
                Vocab.Companion vocabCompanion = Vocab.Companion;
                ke.n_2.e(Json3, "$this$Json");
                Json3.c = true;
                Json3.d = true;
                Json3.e = true;
                return vd.z_2.a;
            case 11:
                nf.h_2 Json4 = (nf.h_2) obj;
                ke.n_2.e(Json4, "$this$Json");
                Json4.c = true;
                return vd.z_2.a;
            case 12:
                // Decoding is delegated entirely to JsonCodec.decode.
                ke.n_2.e((JsonElement) obj, "it");
                return JsonCodec.decode((JsonElement) obj);
            // Unlike case 10, this case sets d to false explicitly.
            case 13:
                nf.h_2 Json5 = (nf.h_2) obj;
                ke.n_2.e(Json5, "$this$Json");
                Json5.c = true;
                Json5.d = false;
                return vd.z_2.a;
            // Cases 14 and 15 are identical. Both destructure the pair into key K and value L,
            // encode each side separately, and join them with "=", so ("q", "a b") becomes
            // encode("q") + "=" + encode("a b").
            case 14:
                vd.j_2 keyValue = (vd.j_2) obj;
                ke.n_2.e(keyValue, "<destruct>");
                String key = (String) keyValue.K;
                String value = (String) keyValue.L;
                return MiscUtils.concatThreeStrings(QueryEncoder.encode(key), "=", QueryEncoder.encode(value));
            case 15:
                vd.j_2 keyValue3 = (vd.j_2) obj;
                ke.n_2.e(keyValue3, "<destruct>");
                String key2 = (String) keyValue3.K;
                String value2 = (String) keyValue3.L;
                return MiscUtils.concatThreeStrings(QueryEncoder.encode(key2), "=", QueryEncoder.encode(value2));
            case 16:
                nf.h_2 Json6 = (nf.h_2) obj;
                StoredCard.Companion cardCompanion = StoredCard.Companion;
                ke.n_2.e(Json6, "$this$Json");
                Json6.c = true;
                return vd.z_2.a;
            // Cases 17 and 18 are identical. They peel off one ContextWrapper layer and return
            // null for a plain Context, so applying them again and again walks down the wrapper
            // chain until null.
            case 17:
                ke.n_2.e((Context) obj, "it");
                if (obj instanceof ContextWrapper) {
                    obj = ((ContextWrapper) obj).getBaseContext();
                } else {
                    obj = null;
                }
                return obj;
            case 18:
                ke.n_2.e((Context) obj, "it");
                if (obj instanceof ContextWrapper) {
                    obj = ((ContextWrapper) obj).getBaseContext();
                } else {
                    obj = null;
                }
                return obj;
            // Returns a new n8.n_2 on every call, so no two callers share an instance.
            case 19:
                ke.n_2.e((i8.c_2) obj, "$this$initializer");
                return new n8.n_2();
            case 20:
                n8.u_2 destination = (n8.u_2) obj;
                ke.n_2.e(destination, "it");
                return destination.M;
            // Only an n8.w_2 destination yields a value, taken from its P field at index L. Any
            // other destination yields null.
            case 21:
                n8.u_2 navDestination = (n8.u_2) obj;
                ke.n_2.e(navDestination, "it");
                if (navDestination instanceof n8.w_2) {
                    e1.a_2 nodes = ((n8.w_2) navDestination).P;
                    obj = nodes.r(nodes.L);
                } else {
                    obj = null;
                }
                return obj;
            case 22:
                n8.e0_2 navOptions = (n8.e0_2) obj;
                ke.n_2.e(navOptions, "$this$navOptions");
                navOptions.b = true;
                return vd.z_2.a;
            // The cast still runs, so a non-u0_2 argument throws before vd.z_2.a is returned.
            case 23:
                u0_2 argument = (u0_2) obj;
                return vd.z_2.a;
            // Returns its argument unchanged after the cast.
            case 24:
                return (n9.g_2) obj;
            // Adds five named elements in this fixed order. Each one wraps a DescriptorFunction
            // whose kind runs from 5 to 9 to match.
            case 25:
                kf.a_2 descriptorBuilder = (kf.a_2) obj;
                ke.n_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                nf.p_2 primitiveElement = new nf.p_2(new DescriptorFunction(5));
                kf.a_2.a(descriptorBuilder, "JsonPrimitive", primitiveElement);
                nf.p_2 nullElement = new nf.p_2(new DescriptorFunction(6));
                kf.a_2.a(descriptorBuilder, "JsonNull", nullElement);
                nf.p_2 literalElement = new nf.p_2(new DescriptorFunction(7));
                kf.a_2.a(descriptorBuilder, "JsonLiteral", literalElement);
                nf.p_2 objectElement = new nf.p_2(new DescriptorFunction(8));
                kf.a_2.a(descriptorBuilder, "JsonObject", objectElement);
                nf.p_2 arrayElement = new nf.p_2(new DescriptorFunction(9));
                kf.a_2.a(descriptorBuilder, "JsonArray", arrayElement);
                return vd.z_2.a;
            // The key is written by b0_2.a into the builder. It is followed by ':' and then the
            // value's toString.
            case 26:
                Map.Entry entry = (Map.Entry) obj;
                ke.n_2.e(entry, "<destruct>");
                String entryKey = (String) entry.getKey();
                JsonElement entryValue = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                b0_2.a(entryKey, sb);
                return sb.append(':').append(entryValue).toString();
            // Runs the delete once. The finally block closes the statement even when c0 throws.
            case 27:
                c9.a_2 _connection = (c9.a_2) obj;
                ke.n_2.e(_connection, "_connection");
                c9.c_2 _stmt = _connection.f0("DELETE FROM cache");
                try {
                    _stmt.c0();
                    return vd.z_2.a;
                } finally {
                    _stmt.close();
                }
            // Reads every favourite row, deleted ones included.
            case 28:
                c9.a_2 _connection2 = (c9.a_2) obj;
                ke.n_2.e(_connection2, "_connection");
                c9.c_2 _stmt2 = _connection2.f0("SELECT * FROM favourites");
                try {
                    // The column indices are looked up by name once, before the loop, so reading a
                    // row does not depend on the table's column order.
                    int columnIndexOf = a3_2.e(_stmt2, "id");
                    int columnIndexOf2 = a3_2.e(_stmt2, "placeId");
                    int columnIndexOf3 = a3_2.e(_stmt2, "placeName");
                    int columnIndexOf4 = a3_2.e(_stmt2, "dishId");
                    int columnIndexOf5 = a3_2.e(_stmt2, "dishName");
                    int columnIndexOf6 = a3_2.e(_stmt2, "staffPhrase");
                    int columnIndexOf7 = a3_2.e(_stmt2, "nutritionJson");
                    int columnIndexOf8 = a3_2.e(_stmt2, "recipeId");
                    int columnIndexOf9 = a3_2.e(_stmt2, "createdAt");
                    int columnIndexOf10 = a3_2.e(_stmt2, "serverId");
                    int columnIndexOf11 = a3_2.e(_stmt2, "deleted");
                    ArrayList arrayList = new ArrayList();
                    // c0 is called once per row and the loop ends when it returns false. A table
                    // with no rows therefore gives an empty list, not null.
                    while (_stmt2.c0()) {
                        // Only nutritionJson, recipeId and serverId are checked with isNull and
                        // may become null; the other columns are read directly. A deleted value of
                        // 0 maps to false and 1 to true.
                        arrayList.add(new FavouriteEntity(_stmt2.getLong(columnIndexOf), _stmt2.getLong(columnIndexOf2), _stmt2.S(columnIndexOf3), _stmt2.getLong(columnIndexOf4), _stmt2.S(columnIndexOf5), _stmt2.S(columnIndexOf6), _stmt2.isNull(columnIndexOf7) ? null : _stmt2.S(columnIndexOf7), _stmt2.isNull(columnIndexOf8) ? null : _stmt2.S(columnIndexOf8), _stmt2.getLong(columnIndexOf9), _stmt2.isNull(columnIndexOf10) ? null : _stmt2.S(columnIndexOf10), ((int) _stmt2.getLong(columnIndexOf11)) != 0));
                    }
                    return arrayList;
                } finally {
                    _stmt2.close();
                }
            // Uses the same row mapping as case 28, but SQL filters the rows to deleted = 0 and
            // sorts them newest createdAt first.
            default:
                c9.a_2 _connection3 = (c9.a_2) obj;
                ke.n_2.e(_connection3, "_connection");
                c9.c_2 _stmt3 = _connection3.f0("SELECT * FROM favourites WHERE deleted = 0 ORDER BY createdAt DESC");
                try {
                    int columnIndexOf12 = a3_2.e(_stmt3, "id");
                    int columnIndexOf13 = a3_2.e(_stmt3, "placeId");
                    int columnIndexOf14 = a3_2.e(_stmt3, "placeName");
                    int columnIndexOf15 = a3_2.e(_stmt3, "dishId");
                    int columnIndexOf16 = a3_2.e(_stmt3, "dishName");
                    int columnIndexOf17 = a3_2.e(_stmt3, "staffPhrase");
                    int columnIndexOf18 = a3_2.e(_stmt3, "nutritionJson");
                    int columnIndexOf19 = a3_2.e(_stmt3, "recipeId");
                    int columnIndexOf20 = a3_2.e(_stmt3, "createdAt");
                    int columnIndexOf21 = a3_2.e(_stmt3, "serverId");
                    int columnIndexOf22 = a3_2.e(_stmt3, "deleted");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt3.c0()) {
                        arrayList2.add(new FavouriteEntity(_stmt3.getLong(columnIndexOf12), _stmt3.getLong(columnIndexOf13), _stmt3.S(columnIndexOf14), _stmt3.getLong(columnIndexOf15), _stmt3.S(columnIndexOf16), _stmt3.S(columnIndexOf17), _stmt3.isNull(columnIndexOf18) ? null : _stmt3.S(columnIndexOf18), _stmt3.isNull(columnIndexOf19) ? null : _stmt3.S(columnIndexOf19), _stmt3.getLong(columnIndexOf20), _stmt3.isNull(columnIndexOf21) ? null : _stmt3.S(columnIndexOf21), ((int) _stmt3.getLong(columnIndexOf22)) != 0));
                    }
                    return arrayList2;
                } finally {
                    // The statement is closed whether the loop finishes or throws.
                    _stmt3.close();
                }
        }
    }
}
