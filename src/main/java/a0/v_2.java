package a0;

import app.diet.RankedDish;

/**
 * The item keys of the place screen's dish rows: kind 15 keys a shown dish by its id, kind 16 an
 * excluded one by its id under its own prefix, so the two lists never share a key.
 */
public final class v_2 implements je.c_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        long dishId = ((RankedDish) obj).dish.dishId;
        switch (this.kind) {
            case 15:
                return Long.valueOf(dishId);
            default:
                return "excluded:" + dishId;
        }
    }
}
