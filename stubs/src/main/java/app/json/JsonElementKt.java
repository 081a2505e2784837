// Stand-in for kotlinx.serialization.json.JsonElementKt under the name app.json.JsonElementKt.
package app.json;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    /** JsonPrimitive(Number). */
    public static JsonPrimitive primitive(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
