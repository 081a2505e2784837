// Stand-in for a Compose UI platform session R8 renamed q4.s0_2 (L = its holder).
package q4;

public final class s0_2 {
    public final f5.x_2 L;

    public s0_2(f5.x_2 holder) {
        this.L = holder;
    }

    /** The view the session's input connection belongs to (K). */
    public android.view.View K;

    /** startInputMethod(request), renamed a: the plain host opens no IME, so the session ends at once. */
    public Object a(Object session) {
        return kotlin.Unit.INSTANCE;
    }
}
