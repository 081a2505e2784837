package app.core;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.net.OrderLink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.builder.Table;
import app.diet.RankedDish;
import app.order.ExternalPrompt;
import app.order.OrderRequest;
import app.typeface.TypefaceProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The home screen's helpers: opening links and order links, the order body for a chosen dish, the
 * scanner frame's corner marks, the expanded flag of a sheet, and the dialog of a checkout step that
 * continues outside the app.
 */
public class MealScreens {

    protected MealScreens() {
    }

    /**
     * Opens url in whatever app can show it, through the system chooser. PlaceScreenUtils.openUrl
     * comes here when its plain VIEW intent could not be started; when no app can take the link
     * either, it is logged and nothing opens.
     */
    public static final void openUrl(Context context, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent chooser = Intent.createChooser(view, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("MP", "open_url_failed " + e.getClass().getSimpleName());
        }
    }

    /**
     * Opens the ordering app of a link: its app URL in the app's package when it is installed, else
     * the fallback (web) URL, else the app's store page.
     */
    public static final void openOrderLink(Context context, OrderLink link) {
        if (link == null) {
            return;
        }
        if (link.appUrl != null) {
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse(link.appUrl));
            app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (link.appPackage != null) {
                app.setPackage(link.appPackage);
            }
            try {
                context.startActivity(app);
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                // Not installed, or no app takes the link: try the web and the store below.
            }
        }
        if (link.fallbackUrl != null) {
            openUrl(context, link.fallbackUrl);
        } else if (link.appPackage != null) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + link.appPackage);
        } else if (link.appUrl != null) {
            openUrl(context, link.appUrl);
        }
    }

    /**
     * The order for one dish at a place, for the place's ordering integration (provider is the
     * recipe): the dish and its chosen addons as one item, and the table when there is one. At a
     * table the service type is dine-in, for a pickup code it is takeaway; without a table the
     * recipe asks.
     */
    public static final OrderRequest buildOrderBody(long placeId, String name, String provider, RankedDish ranked, List addons, Table table) {
        Dish dish = ranked.dish;
        Map<String, JsonElement> item = new LinkedHashMap<>();
        item.put("item", JsonElementKt.JsonPrimitive(dish.itemRef != null ? dish.itemRef : String.valueOf(dish.dishId)));
        item.put("qty", JsonElementKt.JsonPrimitive((Number) 1));
        List<JsonElement> addonItems = new ArrayList<>();
        for (Object element : addons) {
            Addon addon = (Addon) element;
            Map<String, JsonElement> addonItem = new LinkedHashMap<>();
            addonItem.put("item", JsonElementKt.JsonPrimitive(addon.itemRef != null ? addon.itemRef : addon.name));
            addonItem.put("name", JsonElementKt.JsonPrimitive(addon.name));
            addonItems.add(new JsonObject(addonItem));
        }
        if (!addonItems.isEmpty()) {
            item.put("addons", new JsonArray(addonItems));
        }
        if (ranked.mod != null && ranked.mod.say != null) {
            item.put("note", JsonElementKt.JsonPrimitive(ranked.mod.say));
        }
        List<JsonElement> items = new ArrayList<>();
        items.add(new JsonObject(item));
        Map<String, JsonElement> inputs = new LinkedHashMap<>();
        inputs.put("items", new JsonArray(items));
        String serviceType = null;
        if (table != null) {
            Map<String, JsonElement> tableJson = new LinkedHashMap<>();
            putIfSet(tableJson, "label", table.label);
            putIfSet(tableJson, "zone", table.zone);
            putIfSet(tableJson, "code", table.code);
            putIfSet(tableJson, "note", table.note);
            inputs.put("table", new JsonObject(tableJson));
            serviceType = table.pickup ? "takeaway" : "dine_in";
            inputs.put("service_type", JsonElementKt.JsonPrimitive(serviceType));
        }
        Map prices = dish.prices != null ? dish.prices : wd.u_2.K;
        String dishName = dish.displayName != null ? dish.displayName : dish.dishName;
        return new OrderRequest(provider, Long.valueOf(placeId), name, dishName, new JsonObject(inputs), ranked.nutrition, "order", prices, dish.currency, false, serviceType, null);
    }

    private static void putIfSet(Map<String, JsonElement> json, String key, String value) {
        if (value != null) {
            json.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    /**
     * One corner mark of the scanner frame: two arms of armLength from (x, y), along x in the
     * direction dx and along y in the direction dy, strokeWidth wide with round ends.
     */
    public static final void drawBorderLines(z3.d_2 drawScope, long color, float armLength, float strokeWidth, float x, float y, float dx, float dy) {
        long corner = w3.b_2.pack(x, y);
        z3.d_2.t(drawScope, new x3.s_2(color), corner, w3.b_2.pack(x + dx * armLength, y), strokeWidth, 1, null, 480);
        z3.d_2.t(drawScope, new x3.s_2(color), corner, w3.b_2.pack(x, y + dy * armLength), strokeWidth, 1, null, 480);
    }

    /** The value of a sheet's expanded state (`val expanded by state`). */
    public static final boolean isExpanded(runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The dialog of a checkout step that continues on a web page (a recipe's open_url): its title
     * (or the page's host) and address, "Open the shop" opens the page and answers true, "Not now"
     * (or dismissing) answers false. The step waits on the answer.
     */
    public static final void promptDialog(ExternalPrompt prompt, e3.o_2 composer, int changed) {
        composer.a0(1392760412);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Y(-1633490746);
        boolean invalid = composer.h(prompt) | composer.j(context);
        Object remembered = composer.M();
        if (invalid || remembered == e3.k_2.a) {
            remembered = new PromptPart(prompt, context, 0);
            composer.j0(remembered);
        }
        PromptPart open = (PromptPart) remembered;
        composer.q(false);
        composer.Y(5004770);
        boolean changedPrompt = composer.h(prompt);
        Object rememberedDecline = composer.M();
        if (changedPrompt || rememberedDecline == e3.k_2.a) {
            rememberedDecline = new PromptPart(prompt, context, 1);
            composer.j0(rememberedDecline);
        }
        PromptPart decline = (PromptPart) rememberedDecline;
        composer.q(false);
        b3.q4_2.a(decline, m3.i_2.d(-1436219430, new PromptPart(open, 2), composer), null,
                m3.i_2.d(1189376904, new PromptPart(decline, 3), composer),
                m3.i_2.d(-1969911094, new PromptPart(prompt, context, 4), composer),
                m3.i_2.d(-1027358873, new PromptPart(prompt, context, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptPart(prompt, changed);
        }
    }

    /**
     * The parts of promptDialog, by kind: 0 open the page and answer true, 1 answer false (both
     * actions); 2 the open button, 3 the not-now button; 4 the title, 5 the text; 6 the restart
     * block of promptDialog.
     */
    static final class PromptPart implements je.a_2, je.e_2, je.f_2 {
        private final int kind;
        private final ExternalPrompt prompt;
        private final Context context;
        private final PromptPart action;
        private final int changed;

        PromptPart(ExternalPrompt prompt, Context context, int kind) {
            this.kind = kind;
            this.prompt = prompt;
            this.context = context;
            this.action = null;
            this.changed = 0;
        }

        PromptPart(PromptPart action, int kind) {
            this.kind = kind;
            this.prompt = action.prompt;
            this.context = action.context;
            this.action = action;
            this.changed = 0;
        }

        PromptPart(ExternalPrompt prompt, int changed) {
            this.kind = 6;
            this.prompt = prompt;
            this.context = null;
            this.action = null;
            this.changed = changed;
        }

        @Override
        public final Object m() {
            if (this.kind == 0) {
                openUrl(this.context, this.prompt.url);
                ((we.q_2) this.prompt.result).U(Boolean.TRUE);
            } else {
                ((we.q_2) this.prompt.result).U(Boolean.FALSE);
            }
            return vd.z_2.a;
        }

        @Override
        public final Object l(Object composerObj, Object changedObj) {
            e3.o_2 composer = (e3.o_2) composerObj;
            int flags = ((Number) changedObj).intValue();
            if (this.kind == 6) {
                promptDialog(this.prompt, composer, e3.b_2.B(this.changed | 1));
                return vd.z_2.a;
            }
            if ((flags & 3) == 2 && composer.C()) {
                composer.S();
                return vd.z_2.a;
            }
            switch (this.kind) {
                case 2:
                case 3:
                    TypefaceProvider.ClickableChip(this.action, null, false, null, null, this, composer, 196608, 30);
                    break;
                case 4: {
                    String title = this.prompt.title;
                    if (title == null) {
                        title = Uri.parse(this.prompt.url).getHost();
                    }
                    b3.s6_2.b(title == null ? this.prompt.url : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                default:
                    b3.s6_2.b(this.prompt.url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 0, 122878);
                    break;
            }
            return vd.z_2.a;
        }

        /** The button labels. */
        @Override
        public final Object d(Object scope, Object composerObj, Object changedObj) {
            e3.o_2 composer = (e3.o_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
                composer.S();
            } else {
                int label = this.kind == 2 ? ai.talnevia.mealpilot.R.string.ms_open_shop : ai.talnevia.mealpilot.R.string.not_now;
                b3.s6_2.b(vb.w8.b(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return vd.z_2.a;
        }
    }
}
