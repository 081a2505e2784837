// Stand-in for androidx.compose.animation.ContentTransform under its renamed name b2.b0_2: c is targetContentZIndex's float state (app.ui.transition.ProfileStrings extends it).
package b2;

public class b0_2 {
    public final Object a;
    public final Object b;
    /** targetContentZIndex. */
    public final e3.c1_2 c;

    public b0_2(Object targetContentEnter, Object initialContentExit, float targetContentZIndex) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = new e3.c1_2(targetContentZIndex);
    }
}
