package app.ui.slots;

import ai.talnevia.mealpilot.R;

/**
 * Composable lambdas of the app's buttons that capture nothing, made once: closeLabel is the
 * "Close" text of the web banner's button.
 */
public final class ButtonSlots {

    public static final m3.c_2 closeLabel = new m3.c_2(-1254671127, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        e3.o_2 c = (e3.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            b3.s6_2.b(vb.w8.b(R.string.close, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        }
        return vd.z_2.a;
    }, false);

    private ButtonSlots() {
    }
}
