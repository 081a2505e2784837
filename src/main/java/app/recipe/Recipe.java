package app.recipe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.JsonValues;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A signed connector recipe: its kind (http, web or handoff), the hosts it may talk to, the hosts
 * where card data may be filled, its capabilities and its flows, each a list of step objects.
 * raw keeps the whole document for fields read elsewhere (service_types, ...).
 */
public final class Recipe {
    public final String id;
    public final Integer version;
    public final String name;
    public final String brand;
    public final String kind;
    public final List<String> hosts;
    public final List<String> cardHosts;
    public final List<String> capabilities;
    public final List<String> supportedModes;
    public final LinkedHashMap<String, List<JsonObject>> flows;
    public final JsonObject metadata;
    public final JsonObject raw;

    public Recipe(String id, Integer version, String name, String brand, String kind, List<String> hosts, List<String> cardHosts, List<String> capabilities, List<String> supportedModes, LinkedHashMap<String, List<JsonObject>> flows, JsonObject metadata, JsonObject raw) {
        ke.n_2.e(id, "id");
        ke.n_2.e(kind, "kind");
        ke.n_2.e(raw, "raw");
        this.id = id;
        this.version = version;
        this.name = name;
        this.brand = brand;
        this.kind = kind;
        this.hosts = hosts;
        this.cardHosts = cardHosts;
        this.capabilities = capabilities;
        this.supportedModes = supportedModes;
        this.flows = flows;
        this.metadata = metadata;
        this.raw = raw;
    }

    /**
     * Reads a recipe document. Flows keep their order; entries of a flow that are not objects are
     * dropped. A missing id falls back to "", a missing kind to "web".
     */
    public static Recipe fromJson(JsonObject raw) {
        LinkedHashMap<String, List<JsonObject>> flows = new LinkedHashMap<>();
        JsonElement flowsElement = (JsonElement) raw.get("flows");
        if (flowsElement instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) flowsElement).entrySet()) {
                ArrayList<JsonObject> steps = new ArrayList<>();
                if (entry.getValue() instanceof JsonArray) {
                    for (JsonElement step : (JsonArray) entry.getValue()) {
                        if (step instanceof JsonObject) {
                            steps.add((JsonObject) step);
                        }
                    }
                }
                flows.put(entry.getKey(), steps);
            }
        }
        String versionText = JsonValues.getString("version", raw);
        Integer version = null;
        if (versionText != null) {
            try {
                version = (int) Double.parseDouble(versionText);
            } catch (NumberFormatException e) {
                version = null;
            }
        }
        JsonElement metadata = (JsonElement) raw.get("metadata");
        String id = JsonValues.getString("id", raw);
        String kind = JsonValues.getString("kind", raw);
        return new Recipe(id == null ? "" : id, version, JsonValues.getString("name", raw), JsonValues.getString("brand", raw), kind == null ? "web" : kind, JsonValues.d("hosts", raw), JsonValues.d("card_hosts", raw), JsonValues.d("capabilities", raw), JsonValues.d("supported_modes", raw), flows, metadata instanceof JsonObject ? (JsonObject) metadata : null, raw);
    }

    /** The flows by name, as the account screens call them ("signup", "login", ...). */
    public final Map<String, List<JsonObject>> getRoutes() {
        return this.flows;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipe)) {
            return false;
        }
        Recipe recipe = (Recipe) obj;
        return ke.n_2.a(this.raw, recipe.raw);
    }

    /** The parsed fields all come from raw, so raw alone decides equality. */
    public int hashCode() {
        return this.raw.hashCode();
    }

    public String toString() {
        return "Recipe(id=" + this.id + ", version=" + this.version + ", kind=" + this.kind + ", flows=" + this.flows.keySet() + ")";
    }
}
