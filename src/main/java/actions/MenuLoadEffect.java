package actions;

import app.browser.AppContainer;
import app.ui2.DietMenuLoader;

import kotlin.coroutines.Continuation;

/**
 * The builder's menu preview effect: loads the menu of the place being set up and ranks it for the
 * stored diet profile (app.ui2.DietMenuLoader); the eligible dishes land in dishes. It runs again
 * when the place or the settings change.
 */
public final class MenuLoadEffect implements je.e_2 {
    public final e3.x0_2 settings;
    public final AppContainer container;
    public final long placeId;
    public final e3.x0_2 dishes;

    public MenuLoadEffect(e3.x0_2 settings, AppContainer container, long placeId, e3.x0_2 dishes, Continuation<?> completion) {
        this.settings = settings;
        this.container = container;
        this.placeId = placeId;
        this.dishes = dishes;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return new DietMenuLoader(this.container, this.placeId, this.settings, this.dishes).run((Continuation) continuation);
    }
}
