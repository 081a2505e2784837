// Stand-in for kotlinx.serialization.json.JsonConfiguration under its renamed name nf.j_2.
package nf;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Holds the library's JsonConfiguration of a Json instance.
 */
public final class j_2 {
    public final JsonConfiguration configuration;

    public j_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
