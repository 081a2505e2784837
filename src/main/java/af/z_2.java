// The merged two-argument lambda class af.z_2 of the app (kind 8: the restart lambda of app.core.DishUiKt.drawDishHeader).
package af;

/**
 * kind picks the body. Kind 8 re-runs DishUiKt.drawDishHeader for the captured dish with the
 * composer it is given, as a recompose scope's block does.
 */
public final class z_2 implements je.e_2 {
    public final int changed;
    public final int kind;
    public final Object capture;

    public z_2(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object l(Object composer, Object flags) {
        switch (kind) {
            case 8:
                app.core.DishUiKt.drawDishHeader((app.diet.RankedDish) capture, (e3.o_2) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("af.z_2 has no body for kind " + kind);
        }
    }
}
