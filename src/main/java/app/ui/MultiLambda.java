/*
 * One class stands in for many small one-argument functions: kind, fixed at construction, picks
 * the branch that f runs. Several branches pass an r3.k_2 value or a string to x4.s_2 on a
 * semantics receiver. Others return an id field of an entity, call MealScreens.drawBorderLines
 * four times, build an AnimatedContent transition pair, or rewrite match text into "[card]",
 * "[token]", "[phone]" or "[redacted]" forms. Several kinds give identical results: 6 and 13; 7,
 * 19 and 22; 12 and 14; 17 and 23; 24 and 28; and 25 with the default, which any kind outside 0 to
 * 28 also reaches. Every semantics and drawing branch returns vd.z_2.a.
 */
package app.ui;

import ai.talnevia.food.core.vault.ShopAccount;
import ai.talnevia.food.net.PlaceSummary;

import app.build.Redactor;
import app.core.HashUtil;
import app.core.MealScreens;
import app.data.FavouriteEntity;
import app.data.FoodLogEntity;
import app.data.OrderIntentEntity;
import app.diet.RankedDish;
import app.journey.CacheKeys;
import app.theme.fit.AccentColor;

public final class MultiLambda implements je.c_2, app.functions.Function1, functions.Function1 {
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object inputObj) {
        // zero is read only by kinds 0 and 1.
        String zero = "";
        switch (kind) {
            case 0: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                // Makes the same x4.s_2.d call that PercentFormatter makes, here with zero in
                // place of a "<n>%" string.
                x4.s_2.d(properties, zero);
                return vd.z_2.a;
            }
            case 1: {
                vd.j_2 pair = (vd.j_2) inputObj;
                ke.n_2.e(pair, "<destruct>");
                // K is cast to String, so a key of any other type fails with ClassCastException; L
                // may be any object and becomes text through toString.
                String key = (String) pair.K;
                Object raw = pair.L;
                String value = raw == null ? null : raw.toString();
                // A null pair value goes on as zero; redactSecrets runs first, then U, then
                // se.v_2.l on the cut text. The result always starts with a space, then key
                // and "=".
                return " " + key + "=" + se.v_2.l(se.o_2.U(300, Redactor.redactSecrets(value != null ? value : zero)), '\n', ' ');
            }
            case 2: {
                FoodLogEntity entry = (FoodLogEntity) inputObj;
                ke.n_2.e(entry, "it");
                return entry.id;
            }
            case 3: {
                FavouriteEntity item = (FavouriteEntity) inputObj;
                ke.n_2.e(item, "it");
                return item.id;
            }
            case 4: {
                z3.d_2 drawScope = (z3.d_2) inputObj;
                ke.n_2.e(drawScope, "$this$Canvas");
                // armLength is 19% of w3.e_2.c applied to the size, so a result of 100 gives arms
                // 19 long.
                float armLength = w3.e_2.c(drawScope.e()) * 0.19f;
                float inset = drawScope.R(3);
                long color = AccentColor.primary;
                // The high 32 bits of e() are read as x and the low 32 bits as y; with a 200 by
                // 100 size and an inset of 3, far is 197 and bottom is 97.
                float far = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - inset;
                // The four calls use the points (inset, inset), (far, inset), (inset, bottom) and
                // (far, bottom), each paired with -1 wherever that point lies on the far or bottom
                // side.
                MealScreens.drawBorderLines(drawScope, color, armLength, inset, inset, inset, 1.0f, 1.0f);
                MealScreens.drawBorderLines(drawScope, color, armLength, inset, far, inset, -1.0f, 1.0f);
                MealScreens.drawBorderLines(drawScope, color, armLength, inset, inset, bottom, 1.0f, -1.0f);
                MealScreens.drawBorderLines(drawScope, color, armLength, inset, far, bottom, -1.0f, -1.0f);
                return vd.z_2.a;
            }
            case 5: {
                PlaceSummary item = (PlaceSummary) inputObj;
                ke.n_2.e(item, "it");
                return item.placeId;
            }
            case 6: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                // The getClass call adds a null check on r3.l_2.a before the r3.k_2 value is
                // passed to x4.s_2.e.
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.g);
                return vd.z_2.a;
            }
            case 7: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.c);
                return vd.z_2.a;
            }
            case 8: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.h);
                return vd.z_2.a;
            }
            case 9: {
                b2.r_2 scope = (b2.r_2) inputObj;
                ke.n_2.e(scope, "$this$AnimatedContent");
                // Both b2.l0_2 calls get null and 3, and a_2.c combines the two results; scope
                // itself is only null-checked.
                return androidx.compose.animation.a_2.c(b2.l0_2.a(null, 3), b2.l0_2.b(null, 3));
            }
            case 10: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.d);
                return vd.z_2.a;
            }
            case 11: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.f);
                return vd.z_2.a;
            }
            case 12: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.e);
                return vd.z_2.a;
            }
            case 13: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.g);
                return vd.z_2.a;
            }
            case 14: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.e);
                return vd.z_2.a;
            }
            case 15: {
                RankedDish item = (RankedDish) inputObj;
                ke.n_2.e(item, "it");
                // Kinds 15 and 16 give two different keys for the same dish, since 16 appends "x":
                // a dishId of 42 gives 42 here and "42x" there.
                return item.dish.dishId;
            }
            case 16: {
                RankedDish item = (RankedDish) inputObj;
                ke.n_2.e(item, "it");
                return item.dish.dishId + "x";
            }
            case 17: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.b);
                return vd.z_2.a;
            }
            case 18: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.i);
                return vd.z_2.a;
            }
            case 19: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.c);
                return vd.z_2.a;
            }
            case 20: {
                ShopAccount link = (ShopAccount) inputObj;
                ke.n_2.e(link, "it");
                return link.recipeId;
            }
            case 21: {
                OrderIntentEntity intent = (OrderIntentEntity) inputObj;
                ke.n_2.e(intent, "it");
                return intent.id;
            }
            case 22: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.c);
                return vd.z_2.a;
            }
            case 23: {
                x4.j_2 properties = (x4.j_2) inputObj;
                ke.n_2.e(properties, "$this$semantics");
                r3.l_2.a.getClass();
                x4.s_2.e(properties, r3.k_2.b);
                return vd.z_2.a;
            }
            case 24: {
                // The whole match becomes "[card]" only when HashUtil.looksLikeCardNumber accepts
                // match.c(); otherwise the text comes back unchanged.
                se.k_2 match = (se.k_2) inputObj;
                ke.n_2.e(match, "m");
                return !HashUtil.looksLikeCardNumber(match.c()) ? match.c() : "[card]";
            }
            case 25: {
                se.k_2 match = (se.k_2) inputObj;
                ke.n_2.e(match, "m");
                // Keeps group 1 of the match, drops the rest and adds " [token]"; a null group 1
                // yields "null [token]".
                return ((se.j_2) match.a()).get(1) + " [token]";
            }
            case 26: {
                se.k_2 match = (se.k_2) inputObj;
                ke.n_2.e(match, "m");
                String raw = match.c();
                int count = 0;
                // Counts digits anywhere in the text, even when they are split by spaces or
                // dashes, so "555-123 4567" counts 10.
                for (int i = 0; i < raw.length(); i++) {
                    if (Character.isDigit(raw.charAt(i))) count++;
                }
                // Matches with at least 8 digits are masked as phone numbers.
                return (count >= 8) ? "[phone]" : match.c();
            }
            case 27: {
                se.k_2 match = (se.k_2) inputObj;
                ke.n_2.e(match, "m");
                // Groups 1, 2 and 3 are read as prefix, key and value, and only the key decides
                // whether the value is hidden.
                String prefix = (String) ((se.j_2) match.a()).get(1);
                String key = (String) ((se.j_2) match.a()).get(2);
                String value = (String) ((se.j_2) match.a()).get(3);
                // If PERSONAL_KEY_PATTERN.a accepts the key, the value becomes "[redacted]";
                // otherwise the value goes through Redactor.redactAllPii. In both cases the prefix
                // and key are kept.
                return !Redactor.PERSONAL_KEY_PATTERN.a(key) ? prefix + key + "=" + Redactor.redactAllPii(value) : MiscUtils.concatThreeStrings(prefix, key, "=[redacted]");
            }
            case 28: {
                se.k_2 match = (se.k_2) inputObj;
                ke.n_2.e(match, "m");
                return !HashUtil.looksLikeCardNumber(match.c()) ? match.c() : "[card]";
            }
            default: {
                se.k_2 match = (se.k_2) inputObj;
                ke.n_2.e(match, "m");
                return ((se.j_2) match.a()).get(1) + " [token]";
            }
        }
    }
}
