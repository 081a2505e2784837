/*
 * Turns a callback into a coroutine launch: invoke starts one job on the stored scope, and kind
 * picks which job runs and how the untyped slots first and second are cast for it. The two
 * convenience constructors fix kind at 1 or 0 and place their arguments where invoke casts them
 * back. The five-argument constructor relies on the caller to pair kind with matching objects. A
 * mismatch is not caught at construction and only shows up as a ClassCastException when invoke
 * runs.
 */
package app.ui2;

import ai.talnevia.food.core.diet.Nutrition;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredLauncher implements Function0, je.a_2 {
    public final int kind;
    public final we.y_2 scope;
    public final app.browser.AppContainer appContainer;
    public final Object first;
    public final Object second;

    public DeferredLauncher(we.y_2 coroutineScope, app.browser.AppContainer appContainer, Object obj, Object obj2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.appContainer = appContainer;
        this.first = obj;
        this.second = obj2;
    }

    public DeferredLauncher(we.y_2 coroutineScope, app.browser.AppContainer appContainer, app.data.FavouriteEntity favouriteEntity, Nutrition nutrition) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.appContainer = appContainer;
        // Nutrition goes in first and the favourite in second, the same order case 1 casts them
        // back in.
        this.second = favouriteEntity;
        this.first = nutrition;
    }

    public DeferredLauncher(we.y_2 coroutineScope, Function1 function1, app.data.FavouriteEntity favouriteEntity, app.browser.AppContainer appContainer) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.first = function1;
        this.second = favouriteEntity;
        this.appContainer = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                we.b0_2.u(this.scope, null, null, new MultiTaskCoroutine2((Function1) this.first, (app.data.FavouriteEntity) this.second, this.appContainer, null), 3);
                break;
            case 1:
                we.b0_2.u(this.scope, null, null, new app.coroutine.CoroutineTask(3, this.appContainer, (app.data.FavouriteEntity) this.second, (Nutrition) this.first), 3);
                break;
            case 2:
                we.b0_2.u(this.scope, null, null, new app.coroutine.CoroutineTask(8, this.appContainer, (b3.v5) this.first, (Context) this.second), 3);
                break;
            default:
                // The default case launches the job first and only then writes FALSE into the
                // state held in second, so the job is already handed to the scope when the flag
                // flips.
                we.b0_2.u(this.scope, null, null, new ContactSaveJob(this.appContainer, (e3.x0_2) this.first, null, 1), 3);
                ((e3.x0_2) this.second).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
