/*
 * Builds the content of a sign-in continue button inside a composition. l compares the scope,
 * navigator, context, nearby state, both callbacks and the phone string against the composer's
 * stored values. From that it keeps or rebuilds one EffectTask as the click handler and passes it,
 * with ButtonContentLambdas.signInContinueButton, to a.a_2.c. The three x0_2 holders are handed to
 * that task but are not part of the comparison.
 */
package app.ui2;

import android.content.Context;

import e3.o_2;
import e3.x0_2;
import je.a_2;
import je.c_2;
import je.e_2;
import vd.z_2;
import we.y_2;

public final class AccountSignInContent implements e_2 {
    public final y_2 scope;
    public final app.browser.AppContainer navigator;
    public final Context context;
    public final NearbyState nearbyState;
    public final c_2 onSuccess;
    public final a_2 onRetry;
    public final String phone;
    public final x0_2 errorState;
    public final x0_2 sessionState;
    public final x0_2 resultState;

    /**
     * Parameter order differs from field order: the three x0_2 arguments become errorState,
     * sessionState and resultState in that order, and the coroutine scope comes last.
     */
    public AccountSignInContent(Context context, app.browser.AppContainer navigator, NearbyState nearbyState, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, String str, a_2 action, c_2 function1, y_2 coroutineScope) {
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.context = context;
        this.nearbyState = nearbyState;
        this.onSuccess = function1;
        this.onRetry = action;
        this.phone = str;
        this.errorState = mutableState;
        this.sessionState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only when the low two bits of obj2 equal 2 and composer.C() is true does the method call
        // composer.S() and build nothing. For example, 6 & 3 = 2 can take that path, while 7 & 3 =
        // 3 always builds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.Y(-1224400529);
            boolean changed = composer.j(this.scope) | composer.j(this.navigator) | composer.j(this.context);
            NearbyState nearby = this.nearbyState;
            boolean changed2 = changed | composer.j(nearby) | composer.h(this.onSuccess) | composer.h(this.onRetry);
            String phone = this.phone;
            boolean changed3 = changed2 | composer.h(phone);
            Object remembered = composer.M();
            // the click handler is rebuilt only when one of its inputs changed
            if (changed3 || remembered == e3.k_2.a) {
                EffectTask task = new EffectTask(this.context, this.navigator, nearby, (e3.MutableState) this.errorState, (e3.MutableState) this.sessionState, (e3.MutableState) this.resultState, phone, (je.Function0) this.onRetry, (je.Function1) this.onSuccess, (we.CoroutineScope) this.scope);
                composer.j0(task);
                remembered = task;
            }
            a_2 onClick = (a_2) remembered;
            composer.q(false);
            a.a_2.c(onClick, null, false, null, null, ButtonContentLambdas.signInContinueButton, composer, 196608, 30);
        } else {
            composer.S();
        }
        return z_2.a;
    }
}
