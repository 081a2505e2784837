// Stand-in for kotlinx.serialization.json.Json under its renamed name nf.c_2.
package nf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Wraps a Json instance; the library's class cannot be extended from Java.
 */
public final class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;
    /** The configuration. */
    public final j_2 a;

    public c_2(Json json) {
        this.json = json;
        this.a = new j_2(json.getConfiguration());
    }

    /** decodeFromString, with the string first. */
    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
