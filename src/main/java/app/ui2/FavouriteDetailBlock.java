package app.ui2;

import app.browser.AppContainer;

/**
 * Restart block for MealDiaryKt.FavouriteDetail. Variant 0 is registered when no order was shown
 * and variant 1 otherwise; both call the screen again with the captured id.
 */
public final class FavouriteDetailBlock implements je.e_2 {
    public final AppContainer appContainer;
    public final long id;
    public final int changed;
    public final int variant;

    public FavouriteDetailBlock(AppContainer appContainer, long id, int changed, int variant) {
        this.appContainer = appContainer;
        this.id = id;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        MealDiaryKt.FavouriteDetail(this.appContainer, this.id, (e3.o_2) obj, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
