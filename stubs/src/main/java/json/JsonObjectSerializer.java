// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the name json.JsonObjectSerializer.
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer {
    /** The library's singleton. */
    public static final KSerializer<JsonObject> INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private JsonObjectSerializer() {
    }
}
