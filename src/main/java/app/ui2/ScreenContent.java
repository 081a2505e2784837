package app.ui2;

import app.browser.AppContainer;
import app.diet.RankedDish;
import app.order.CardCvcCheck;

/**
 * The composable slots drawn by ScreenContent.kt, as the Java screens hand them on. Kind 0 is the
 * CVC dialog's confirm button (first = the CardCvcCheck, second = the typed code state), kind 1 the
 * dish detail overlay (first = the close action, second = the RankedDish) and kind 2 the settings
 * row of the chains switch (first = the AppContainer, second = the screen's scope).
 */
public final class ScreenContent implements je.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // je.e_2
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        int changedBits = ((Number) obj2).intValue();
        // Skipped when the low two bits equal 2 and the composer may skip.
        if ((changedBits & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        switch (this.kind) {
            case 0:
                ScreenContentKt.ConfirmCodeButton((CardCvcCheck) this.first,
                        (androidx.compose.runtime.State) this.second, composer.getComposer(), e3.b_2.B(1));
                break;
            case 1:
                ScreenContentKt.DishDetailOverlay((kotlin.jvm.functions.Function0) this.first, (RankedDish) this.second,
                        composer.getComposer(), e3.b_2.B(1));
                break;
            case 2:
                ScreenContentKt.ChainsToggleRow((AppContainer) this.first, (kotlinx.coroutines.CoroutineScope) this.second,
                        composer.getComposer(), e3.b_2.B(1));
                break;
            default:
                throw new IllegalArgumentException("ScreenContent kind " + this.kind);
        }
        composer.sync();
        return vd.z_2.a;
    }
}
