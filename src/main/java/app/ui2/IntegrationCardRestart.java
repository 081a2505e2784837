/*
 * Stores each argument of one IntegrationCard call. When l is invoked, it hands them back to the
 * card in the same order, together with the composer it was given.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceSummary;

import app.browser.AppContainer;
import app.core.IntegrationScreens;

/**
 * The restart block of IntegrationScreens.IntegrationCard: the card runs again with the arguments
 * it had and its changed flags (bit 0 set).
 */
public final class IntegrationCardRestart implements je.e_2 {
    public final AppContainer container;
    public final PlaceSummary summary;
    public final je.c_2 onLearn;
    public final je.a_2 onScanQr;
    public final je.c_2 onChanged;
    /**
     * The flags of the first call. l sets bit 0 before passing them through e3.b_2.B, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;

    public IntegrationCardRestart(AppContainer container, PlaceSummary summary, je.c_2 onLearn, je.a_2 onScanQr,
            je.c_2 onChanged, int changed) {
        this.container = container;
        this.summary = summary;
        this.onLearn = onLearn;
        this.onScanQr = onScanQr;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        // The int passed to l is not used; only the captured flags reach the card.
        IntegrationScreens.IntegrationCard(this.container, this.summary, this.onLearn, this.onScanQr, this.onChanged,
                (e3.o_2) composer, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
