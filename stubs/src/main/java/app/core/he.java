// Stand-in for androidx.activity.compose.BackHandlerKt under its renamed name app.core.he (a = BackHandler); it hands the call to app.core.BackHandling, the same thing under its dialect name.
package app.core;

import kotlin.jvm.functions.Function0;

public final class he {
    private he() {
    }

    public static void a(boolean enabled, Function0 onBack, e3.o_2 composer, int changed) {
        BackHandling.BackHandler(enabled, onBack, composer, changed);
    }
}
