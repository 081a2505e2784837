/*
 * Renders one ClickableChip wired to the stored click action and picks one of five fixed content
 * lambdas by variant. invoke takes a Composer and an Integer. Each branch either emits the chip
 * or, for one bit pattern, calls back into the composer instead. Every path returns Unit.
 */
package app.ui2;

import app.typeface.TypefaceProvider;
import e3.Composer;
import kotlin.jvm.functions.Function0;
import je.Function2;
import vd.Unit;

public final class ComposableContent implements Function2 {
    /**
     * Selects the chip content: 0 to 3 pick MaterialTokens.lambda14,
     * ComposableSingletons.composable5, LogEntryComposables.contentLambda1 and
     * ComposableSingletons2.composableLambda23. Any other value, negatives included, falls through
     * to ComposableSingletons2.composableLambda20.
     */
    public final int variant;
    /**
     * Passed unchanged as the first ClickableChip argument in every variant, so all five chips
     * trigger the same action.
     */
    public final Function0 onClick;

    public ComposableContent(int i, Function0 action) {
        this.variant = i;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The chip is emitted unless the low two bits of the Integer equal 2 and
                // composer.C() returns true. For example, 6 (binary 110) with a true C() takes the
                // composer.S() branch, while 7 (binary 111) always emits the chip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    TypefaceProvider.ClickableChip(this.onClick, null, false, null, null, MaterialTokens.lambda14, composer, 196608, 30);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    TypefaceProvider.ClickableChip(this.onClick, null, false, null, null, ComposableSingletons.composable5, composer2, 196608, 30);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    TypefaceProvider.ClickableChip(this.onClick, null, false, null, null, LogEntryComposables.contentLambda1, composer3, 196608, 30);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    TypefaceProvider.ClickableChip(this.onClick, null, false, null, null, ComposableSingletons2.composableLambda23, composer4, 196608, 30);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    TypefaceProvider.ClickableChip(this.onClick, null, false, null, null, ComposableSingletons2.composableLambda20, composer5, 196608, 30);
                    break;
                } else {
                    composer5.S();
                    break;
                }
        }
        return unit;
    }
}
