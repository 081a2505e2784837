/*
 * Composable content lambda that forwards ten captured values, plus the current composer, to
 * DishUiKt.showPlaceDetail each time l is invoked, then returns vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.PlaceDetail;
import app.builder.Table;
import app.core.DishUiKt;
import java.util.List;

public final class PlaceDetailCallback implements je.e_2 {
    public final PlaceDetail detail;
    public final FitStatus host;
    public final String tag;
    public final boolean flag;
    public final List items;
    public final DietProfile profile;
    public final je.a_2 onFirst;
    public final je.a_2 onSecond;
    public final Table callback;
    public final je.a_2 onLast;

    public PlaceDetailCallback(PlaceDetail detail, FitStatus host, String tag, boolean flag, List items, DietProfile profile, je.a_2 onFirst, je.a_2 onSecond, Table callback, je.a_2 onLast, int i) {
        this.detail = detail;
        this.host = host;
        this.tag = tag;
        this.flag = flag;
        this.items = items;
        this.profile = profile;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.callback = callback;
        this.onLast = onLast;
    }

    @Override
    public final Object l(Object composer, Object invocationCount) {
        e3.o_2 currentComposer = (e3.o_2) composer;
        ((Integer) invocationCount).intValue();
        
        // The caller's invocationCount is unboxed and dropped, so the value passed as $changed
        // always comes from e3.b_2.B(1), whatever the caller supplied.
        int $changed = e3.b_2.B(1);
        
        // Arguments go to showPlaceDetail in the constructor's parameter order, followed by the
        // composer and $changed.
        DishUiKt.showPlaceDetail(
                this.detail, 
                this.host, 
                this.tag, 
                this.flag, 
                this.items, 
                this.profile, 
                this.onFirst, 
                this.onSecond, 
                this.callback, 
                this.onLast, 
                currentComposer, 
                $changed
        );
        
        return vd.z_2.a;
    }
}
