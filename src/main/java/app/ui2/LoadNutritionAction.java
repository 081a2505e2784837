/*
 * Starts diet work for the chosen dish only when it carries nutrition data. m() builds a
 * DietTaskContinuation from the container, the dish, the place and that nutrition, and hands it to
 * we.b0_2.u along with the stored scope. With no nutrition, m() does nothing but return vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.net.PlaceDetail;
import app.browser.AppContainer;
import app.diet.RankedDish;

/** Launches the nutrition job when the selected dish has nutrition data. */
public final class LoadNutritionAction implements je.a_2 {
    public final RankedDish dishSelection;
    public final we.y_2 scope;
    public final AppContainer viewModel;
    public final PlaceDetail placeDetail;

    public LoadNutritionAction(RankedDish rankeddish, we.y_2 coroutineScope0, AppContainer appcontainer, PlaceDetail placedetail) {
        this.dishSelection = rankeddish;
        this.scope = coroutineScope0;
        this.viewModel = appcontainer;
        this.placeDetail = placedetail;
    }

    @Override
    public final Object m() {
        RankedDish rankeddish = this.dishSelection;
        // Reading nutrition once means the value checked for null is the same one handed to the
        // job.
        Nutrition nutrition = rankeddish.nutrition;
        if(nutrition != null) {
            DietTaskContinuation job = new DietTaskContinuation(this.viewModel, rankeddish, this.placeDetail, nutrition, null);
            we.b0_2.u(this.scope, null, null, job, 3);
        }
        return vd.z_2.a;
    }
}
