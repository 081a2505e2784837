// Stand-in for an androidx.activity no-argument lambda singleton under its renamed name k0.g_2 (L); the app only invokes it, from a lambda branch no screen creates (FoodDataAction kind 25).
package k0;

public final class g_2 implements je.a_2 {

    public static final g_2 L = new g_2();

    private g_2() {
    }

    @Override
    public Object m() {
        return kotlin.Unit.INSTANCE;
    }
}
