/*
 * Supplies the body of one lazy-list item. d either calls composer.S(), or wraps a new
 * ProfileLambda built from the six captured values with i_2.d and hands it to
 * ContactScreens.ContentBox.
 */
package app.ui2;

import app.browser.AppContainer;
import app.core.ContactScreens;
import e3.m2_2;
import e3.o_2;
import e3.x0_2;
import je.f_2;
import l2.c_2;
import m3.i_2;
import vd.z_2;
import we.y_2;

public final class ContentLambda2 implements f_2 {
    public final m2_2 ordersState;
    public final AppContainer navigator;
    public final x0_2 dialogState;
    public final x0_2 sessionState;
    public final m2_2 walletState;
    public final y_2 scope;

    /**
     * Arguments arrive in a different order than the fields are declared: walletState second,
     * sessionState third, scope fourth, navigator fifth.
     */
    public ContentLambda2(m2_2 ordersState, m2_2 walletState, x0_2 sessionState, y_2 coroutineScope, AppContainer navigator, x0_2 dialogState) {
        this.ordersState = ordersState;
        this.walletState = walletState;
        this.sessionState = sessionState;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c_2 itemScope = (c_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ke.n_2.e(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // The captured states are cast to app.runtime types on every call, so objects of any
            // other type fail here with a ClassCastException rather than at construction.
            ContactScreens.ContentBox(i_2.d(-2049013468, new ProfileLambda((app.runtime.FavoritesState) this.ordersState, (app.runtime.FavoritesState) this.walletState,
                    (app.runtime.MutableState) this.sessionState, this.scope, this.navigator, (app.runtime.MutableState) this.dialogState), composer), composer, 6);
        }
        return z_2.a;
    }
}
