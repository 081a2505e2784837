// Stand-in for the DisposableEffectResult of rememberTransition's effect (onDispose { }) under its renamed name c2.t1_2; the real block is empty too.
package c2;

public final class t1_2 implements e3.e0_2 {

    public t1_2() {
    }

    /** The real onDispose has nothing to undo: the launched job ends with the composition's scope. */
    @Override
    public void a() {
        return;
    }
}
