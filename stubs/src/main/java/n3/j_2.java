// Stand-in for classes R8 merged under the renamed name n3.j_2: androidx.appcompat.widget.TintTypedArray (I = obtainStyledAttributes, L = the TypedArray and L() = recycle, z = getColorStateList) and CanvasDrawScope's DrawContext (E = getSize, P = setSize, y = getCanvas, M = its DrawTransform).
package n3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class j_2 {
    public final Object L;
    /** M, N: the other slots of the R8-merged holder (app.helpers.ServiceBundle reads L, M and N). */
    public Object M;
    public Object N;

    private j_2(TypedArray array) {
        this.L = array;
    }

    private j_2(z3.a_2 drawParams) {
        this.L = drawParams;
        this.M = new p8.a_2(this);
    }

    /** CanvasDrawScope's drawContext over its draw params. */
    public static j_2 drawContext(z3.a_2 drawParams) {
        return new j_2(drawParams);
    }

    /** getSize(). */
    public long E() {
        return ((z3.a_2) L).d;
    }

    /** setSize(size). */
    public void P(long size) {
        ((z3.a_2) L).d = size;
    }

    /** getCanvas(). */
    public x3.q_2 y() {
        return ((z3.a_2) L).c;
    }

    public static j_2 I(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new j_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList z(int index) {
        return ((TypedArray) L).getColorStateList(index);
    }

    public void L() {
        ((TypedArray) L).recycle();
    }
}
