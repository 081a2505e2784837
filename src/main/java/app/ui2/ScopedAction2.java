/*
 * Holds one target and a long key and, when invoked as a two-argument function, forwards them with
 * its first argument to a call picked by id, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedAction2 implements Function2 {
    public final int $id;
    public final long key;
    public final Object target;

    public ScopedAction2(Object target, long key, int changed, int id) {
        this.$id = id;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Ids 0 and 1 both call MealDiaryKt.FavouriteDetail and any other id calls bb.b_2.e; p1 is
        // never read.
        switch (this.$id) {
            case 0:
                MealDiaryKt.FavouriteDetail((app.browser.AppContainer) this.target, this.key, (e3.o_2) p0, e3.b_2.B(1));
                break;
            case 1:
                MealDiaryKt.FavouriteDetail((app.browser.AppContainer) this.target, this.key, (e3.o_2) p0, e3.b_2.B(1));
                break;
            default:
                bb.b_2.e((q3.p_2) this.target, this.key, (e3.o_2) p0, e3.b_2.B(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
