/*
 * Packs five captured values, an int flag word and a case id into one two-argument function
 * object. invoke picks a call by the id, casts the stored values to that call's parameter types,
 * forwards only its first argument and returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BinaryLambda implements Function2 {
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public BinaryLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Ids 0 and 1 make the same AppScreens.WebViewContent call and any other id goes to
        // n9.l_2.c, so stored values of the wrong type fail with ClassCastException at the casts.
        switch (this.$id) {
            case 0:
                // The second argument p1 is never read, and flags is OR-ed with 1 before it is
                // passed to e3.b_2.B.
                app.core.AppScreens.WebViewContent((app.browser.AppContainer) this.first, (app.order.CheckoutFinished) this.second, (app.functions.Callback) this.third, (app.functions.Action) this.fourth, (app.functions.Action) this.fifth, (e3.o_2) p0, e3.b_2.B(this.flags | 1));
                break;
            case 1:
                app.core.AppScreens.WebViewContent((app.browser.AppContainer) this.first, (app.order.CheckoutFinished) this.second, (app.functions.Callback) this.third, (app.functions.Action) this.fourth, (app.functions.Action) this.fifth, (e3.o_2) p0, e3.b_2.B(this.flags | 1));
                break;
            default:
                n9.l_2.c((q3.p_2) this.first, (n9.j_2) this.second, (String) this.third, (q3.d_2) this.fourth, (n4.j_2) this.fifth, (e3.o_2) p0, e3.b_2.B(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
