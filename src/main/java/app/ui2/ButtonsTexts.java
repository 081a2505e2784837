package app.ui2;

import ai.talnevia.mealpilot.R;

import kotlin.jvm.functions.Function3;

/**
 * The labels of the checkout result's fallback chips (SectionContent variant 0): "Try again" after
 * a failure before the pay gate, else "OK", which closes the outcome (EventBus.resume; the field
 * keeps the name its callers give it). Each is built once.
 */
public abstract class ButtonsTexts {
    public static final m3.c_2 retryContent = new m3.c_2(-1603312207, ActionButtons.TryAgainButton, false);
    public static final m3.c_2 signInContent = new m3.c_2(1845020313, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        e3.o_2 composer = (e3.o_2) c;
        if ((((Number) ch).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            b3.s6_2.b(vb.w8.b(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }, false);
}
