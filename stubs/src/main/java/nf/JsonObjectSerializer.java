// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the name nf.JsonObjectSerializer.
package nf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer {
    /** The library's singleton. */
    public static final KSerializer<JsonObject> INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private JsonObjectSerializer() {
    }
}
