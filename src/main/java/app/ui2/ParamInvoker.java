/*
 * Adapts the dish detail screen to a two-argument composable lambda. The int argument is only
 * unboxed, so a null throws, and e3.b_2.B(1) is passed as the change value in its place. action
 * must also implement je.a_2 for the cast to succeed.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final app.browser.AppContainer appContainer;
    public final long value;
    public final Function0 action;

    public ParamInvoker(app.browser.AppContainer appContainer, long j, Function0 action, int i) {
        this.appContainer = appContainer;
        this.value = j;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = e3.b_2.B(1);
        app.core.DishUiKt.showDishDetailScreen(this.appContainer, this.value, (je.a_2) this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
