package app.ui2;

/**
 * The decrement button of DietScreens.TargetField: passes the current value (or the default)
 * minus step, never below zero. With current null, default 40 and step 10 it passes 30.
 */
public final class ScrollOffsetAction implements je.a_2, functions.Callback0 {
    public final je.c_2 callback;
    public final Integer current;
    public final int fallback;
    public final int step;

    public ScrollOffsetAction(je.c_2 callback, Integer current, int fallback, int step) {
        this.callback = callback;
        this.current = current;
        this.fallback = fallback;
        this.step = step;
    }

    @Override
    public final Object m() {
        int next = (this.current != null ? this.current.intValue() : this.fallback) - this.step;
        if (next < 0) {
            next = 0;
        }
        this.callback.f(Integer.valueOf(next));
        return vd.z_2.a;
    }
}
