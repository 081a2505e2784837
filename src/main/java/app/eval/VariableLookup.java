package app.eval;

import app.template.TemplateContext;
import kotlinx.serialization.json.JsonObject;

/**
 * The name ExpressionEvaluator gives the template context: variables, plus the card fields only
 * inside a card host (card is null elsewhere). It is a TemplateContext.
 */
public final class VariableLookup extends TemplateContext {
    public VariableLookup(JsonObject vars, JsonObject card) {
        super(vars, card);
    }
}
