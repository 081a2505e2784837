package app.template;

import app.expr.CardReferenceException;
import app.expr.JsonPaths;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * What a recipe template or expression can see: the run's variables, and the card fields only
 * while the step targets a card host (otherwise card is null and any card reference throws).
 */
public class TemplateContext {
    public final JsonObject vars;
    public final JsonObject card;

    public TemplateContext(JsonObject vars, JsonObject card) {
        ke.n_2.e(vars, "vars");
        this.vars = vars;
        this.card = card;
    }

    /**
     * Looks a path up: "card" and "card.*" read the card fields, everything else the variables. A
     * trailing "?" (optional) is accepted and ignored; a miss gives null.
     */
    public final JsonElement lookup(String path) {
        String p = path.trim();
        if (p.endsWith("?")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.equals("card") || p.startsWith("card.") || p.startsWith("card[")) {
            if (this.card == null) {
                throw new CardReferenceException(path);
            }
            return p.equals("card") ? this.card : JsonPaths.INSTANCE.query(p.substring(4), this.card);
        }
        return JsonPaths.INSTANCE.query(p, this.vars);
    }
}
