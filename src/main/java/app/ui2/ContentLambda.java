/*
 * Defers a call to MealScreens.StatusBanner or NoticesKt.NoticeRow. The constructor used sets
 * branch and stores that call's arguments in first, second, third and flag. Later, l(...) casts
 * them back and forwards them, with the composer taken from its first argument.
 */
package app.ui2;

import app.core.MealScreens;
import app.core.NoticesKt;

public final class ContentLambda implements je.e_2 {
    public final int branch;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ContentLambda(BannerState state, boolean flag, je.a_2 onClick, q3.p_2 modifier, int changed) {
        this.branch = 0;
        this.first = state;
        this.flag = flag;
        this.second = onClick;
        this.third = modifier;
    }

    public ContentLambda(String str, String str2, boolean flag, je.c_2 onChange, int changed) {
        this.branch = 1;
        this.first = str;
        this.second = str2;
        this.flag = flag;
        this.third = onChange;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Branch 0 stores the click callback in second and the modifier in third, while branch 1
        // puts the second string in second and the change callback in third. The casts below
        // follow that layout, and any branch other than 0 takes the NoticeRow path.
        switch (this.branch) {
            case 0: {
                BannerState state = (BannerState) this.first;
                je.a_2 onClick = (je.a_2) this.second;
                q3.p_2 modifier = (q3.p_2) this.third;
                e3.o_2 composer = (e3.o_2) obj;
                int changed = e3.b_2.B(1);
                MealScreens.StatusBanner(state, this.flag, onClick, modifier, composer, changed);
                break;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                je.c_2 onChange = (je.c_2) this.third;
                e3.o_2 composer = (e3.o_2) obj;
                int changed = e3.b_2.B(3073);
                NoticesKt.NoticeRow(str, str2, this.flag, onChange, composer, changed);
                break;
            }
        }
        return vd.z_2.a;
    }
}
