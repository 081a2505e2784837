package app.ui2;

import ai.talnevia.food.net.PlaceDetail;

import app.browser.AppContainer;
import app.coroutine.CoroutineTask;
import app.diet.RankedDish;

/**
 * The dish card's "Log it" button: adds the dish, under its shown name and with its nutrition as
 * ranked, to today's food log. The button is enabled only while the nutrition is known.
 */
public final class DishOpenAction implements je.a_2 {
    public final RankedDish rankedDish;
    public final we.y_2 scope;
    public final AppContainer container;
    public final PlaceDetail place;

    public DishOpenAction(RankedDish rankedDish, we.y_2 scope, AppContainer container, PlaceDetail place) {
        this.rankedDish = rankedDish;
        this.scope = scope;
        this.container = container;
        this.place = place;
    }

    @Override
    public final Object m() {
        RankedDish ranked = this.rankedDish;
        if (ranked.nutrition != null) {
            String label = ranked.dish.displayName != null ? ranked.dish.displayName : ranked.dish.dishName;
            we.b0_2.u(this.scope, null, null, new CoroutineTask(4, this.container, label, ranked.nutrition), 3);
        }
        return vd.z_2.a;
    }
}
