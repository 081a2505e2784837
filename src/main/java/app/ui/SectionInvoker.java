/*
 * Stores one FeelGoodBeGoodBanner call, with its colours, duration, enabled state and flags, so
 * the composer can replay it on recomposition. invoke ignores its second argument and returns
 * Unit.
 */
package app.ui;

import app.compose.ComposeEffects;
import app.compose.Composer;
import app.calleza.FgbgComposables;
import app.functions.Function2;
import app.ui.modifiers.ComposableContent;

public final class SectionInvoker implements Function2 {
    public final q3.p_2 colors;
    public final long duration;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    // ctor
    public SectionInvoker(q3.p_2 colors, long duration, boolean enabled, int changedFlags, int changedFlags2) {
        this.colors = colors;
        this.duration = duration;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer cmp = (Composer) composer;

        // Bit 0 is ORed in before updateChangedFlags to mark the replay as a restart, and
        // changedFlags2 is passed through unchanged.
        int bits = 0x1 | changedFlags;

        int res = ComposeEffects.updateChangedFlags(bits);

        FgbgComposables.FeelGoodBeGoodBanner(colors, duration, enabled, cmp, res, changedFlags2);

        return kotlin.Unit.INSTANCE;
    }
}
