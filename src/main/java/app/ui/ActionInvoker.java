/*
 * Replays a stored ClickableButton or ClickableIconButton call when the composer restarts the
 * group. Both button functions create it after endRestartGroup, passing their resolved arguments,
 * their original flags and a kind.
 */
package app.ui;

import app.compose.ComposeEffects;
import app.compose.Composer;
import app.functions.Action;
import app.functions.ComposeContent;
import app.functions.Function2;
import app.icons.IconPainter;
import app.typeface.TypefaceProvider;
import app.ui.layout.PaddingValues;
import app.ui.modifiers.ComposableContent;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function2 {
    /**
     * ClickableButton stores 0 and ClickableIconButton stores 1; the switch sends any value other
     * than 0 to the icon button.
     */
    public final int kind;
    public final Function0 onClick;
    public final ComposableContent colors;
    public final boolean enabled;
    /**
     * The field shape holds the padding, and colors holds the modifier argument.
     */
    public final PaddingValues shape;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    // ctor
    public ActionInvoker(Function0 onClick, ComposableContent colors, boolean enabled, PaddingValues shape, kotlin.jvm.functions.Function3 content, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer cmp = (Composer) composer;

                // Bit 0 marks the call as a restart, so the button skips default resolution and
                // keeps these stored arguments.
                int bits = 0x1 | changedFlags;

                int res = ComposeEffects.updateChangedFlags(bits);

                TypefaceProvider.ClickableButton(onClick, colors, enabled, shape, content, cmp, res, changedFlags2);
                break;
            }
            default: {
                // content is declared as a Function3, so the icon branch needs the stored object
                // to also be an IconPainter, or this cast throws.
                IconPainter iconContent = (IconPainter) content;
                Composer cmp = (Composer) composer;

                int bits = 0x1 | changedFlags;

                int res = ComposeEffects.updateChangedFlags(bits);

                TypefaceProvider.ClickableIconButton(onClick, colors, enabled, shape, iconContent, cmp, res, changedFlags2);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
