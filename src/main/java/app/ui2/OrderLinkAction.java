/*
 * No-argument action that opens link with context through MealScreens.openOrderLink.
 */
package app.ui2;

import ai.talnevia.food.net.OrderLink;
import android.content.Context;
import app.core.MealScreens;

public final class OrderLinkAction implements je.a_2, je.Function0 {

    public final int $r8$classId;
    public final Context context;
    public final OrderLink link;

    public OrderLinkAction(Context context, OrderLink orderLink, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.link = orderLink;
    }

    @Override
    public final Object m() {
        // Both branches make the same call, so $r8$classId has no effect on what happens.
        switch (this.$r8$classId) {
            case 0:
                MealScreens.openOrderLink(this.context, this.link);
                break;
            default:
                MealScreens.openOrderLink(this.context, this.link);
                break;
        }
        return vd.z_2.a;
    }
}
