package app.ui2;

import app.browser.AppContainer;
import app.core.NoticesKt;

/**
 * Restart block for NoticesKt.showOrderReceipt. Flag 0 is registered when no receipt was found and
 * flag 1 otherwise; both run the composable again with the captured arguments.
 */
public final class RenderStep implements je.e_2 {
    public final AppContainer container;
    public final q3.p_2 modifier;
    public final int changed;
    public final int flag;

    public RenderStep(AppContainer container, q3.p_2 modifier, int changed, int flag) {
        this.container = container;
        this.modifier = modifier;
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        NoticesKt.showOrderReceipt(this.container, this.modifier, (e3.o_2) obj, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
