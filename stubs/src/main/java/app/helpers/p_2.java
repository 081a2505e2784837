// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under its renamed name app.helpers.p_2.
package app.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import nf.h_2;

public final class p_2 {
    private p_2() {
    }

    /**
     * Json { ... } from the default configuration: block receives the builder as an nf.h_2.
     */
    public static Json a(Function1 block) {
        return JsonKt.Json(Json.Default, builder -> {
            h_2 flags = new h_2(builder);
            block.invoke(flags);
            flags.applyTo(builder);
            return Unit.INSTANCE;
        });
    }
}
