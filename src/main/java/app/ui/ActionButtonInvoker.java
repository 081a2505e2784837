/*
 * Holds the arguments and flags of one ClickableChip call, so the composer can rerun that call on
 * recomposition. invoke ignores its second argument and returns Unit.
 */
package app.ui;

import app.compose.ComposeEffects;
import app.compose.Composer;
import app.functions.Action;
import app.functions.ComposeContent;
import app.functions.Function2;
import app.typeface.TypefaceProvider;
import app.ui.layout.PaddingValues;
import app.ui.modifiers.ComposableContent;
import app.ui.theme.ButtonColors;
import kotlin.jvm.functions.Function0;

public final class ActionButtonInvoker implements Function2 {
    public final Function0 onClick;
    /**
     * The field colors is passed as ClickableChip's modifier argument, and shape as its colors
     * argument.
     */
    public final ComposableContent colors;
    public final boolean enabled;
    public final ButtonColors shape;
    public final PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    // ctor
    public ActionButtonInvoker(Function0 onClick, ComposableContent colors, boolean enabled, ButtonColors shape, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, int changedFlags, int changedFlags2) {
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer cmp = (Composer) composer;

        // Bit 0 is ORed in before updateChangedFlags, so ClickableChip treats the call as a
        // restart and reuses the stored arguments instead of recomputing defaults; changedFlags2
        // is passed back as the defaults mask.
        int bits = 0x1 | changedFlags;

        int res = ComposeEffects.updateChangedFlags(bits);

        TypefaceProvider.ClickableChip(onClick, colors, enabled, shape, contentPadding, content, cmp, res, changedFlags2);

        return kotlin.Unit.INSTANCE;
    }
}
