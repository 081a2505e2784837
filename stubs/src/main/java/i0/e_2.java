// Stand-in for activity-compose's BackHandler callback under its renamed name i0.e_2: an OnBackPressedCallback running the handler it was given; e() takes it off its dispatcher.
package i0;

public final class e_2 extends h0.t_2 {
    public je.a_2 onBack;

    public e_2(boolean enabled, je.a_2 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void b() {
        onBack.m();
    }

    /** remove(): the dispose of BackHandler's effect. */
    public final void e() {
        remove();
    }
}
