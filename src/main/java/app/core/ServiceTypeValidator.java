/*
 * Checks the input's service_type against the recipe's service_types list. It returns null when
 * the value is accepted, or else a vd.j_2 carrying an error code and message.
 */
package app.core;

import app.recipe.Recipe;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ServiceTypeValidator {
    public static vd.j_2 validate(Recipe r, JsonObject inputs) {
        ke.n_2.e(r, "r");
        ke.n_2.e(inputs, "inputs");
        List<String> recipeTypes = (List) JsonValues.d("service_types", r.raw);
        // A recipe that lists no types accepts any input, even one without service_type.
        if (recipeTypes.isEmpty()) return null;
        String st = null;
        Object jsonElement = inputs.get("service_type");
        // An absent or non-primitive service_type is treated the same as a missing one.
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            st = nf.n_2.f(jsonPrimitive);
        }

        if (st == null) {
            return new vd.j_2("service_type_required", "input.service_type is required (ask the user: dine_in or takeaway)");
        }
        if (!recipeTypes.contains(st)) {
            // For types ["dine_in"] and input "takeaway" the message reads "service_type
            // 'takeaway' not in [dine_in]".
            return new vd.j_2("service_type_unsupported", "service_type '" + st + "' not in " + recipeTypes);
        }
        return null;
    }
}
