/*
 * Keeps the arguments of one FoodLogItem call so the item can be drawn again; l passes them back
 * unchanged along with the composer it receives.
 */
package app.ui2;

import app.browser.AppContainer;
import app.data.FavouriteEntity;

/** Restart block for MealDiaryKt.FoodLogItem: calls it again with the captured arguments. */
public final class FoodLogItemBlock implements je.e_2 {
    public final AppContainer appContainer;
    public final FavouriteEntity favouriteEntity;
    public final je.c_2 openPlace;
    public final int changed;

    public FoodLogItemBlock(AppContainer appContainer, FavouriteEntity favouriteEntity, je.c_2 openPlace, int changed) {
        this.appContainer = appContainer;
        this.favouriteEntity = favouriteEntity;
        this.openPlace = openPlace;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flag argument is read and dropped. Bit 0 is forced on in the captured changed value
        // before it goes through e3.b_2.B, so 4 becomes 5.
        MealDiaryKt.FoodLogItem(this.appContainer, this.favouriteEntity, this.openPlace, (e3.o_2) obj, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
