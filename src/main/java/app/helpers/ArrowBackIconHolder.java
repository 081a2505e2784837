/*
 * Lazily builds a 24-by-24 vector image named AutoMirrored.Outlined.ArrowBack from one filled path
 * of move, line and close commands, and returns the same built instance on later calls.
 */
package app.helpers;

public abstract class ArrowBackIconHolder {
    /**
     * Public and mutable, so other code can replace it; setting it to null makes the next call
     * build the icon again.
     */
    public static d4.f_2 cachedIcon;

    // Builds the icon on first use and caches it.
    public static final d4.f_2 getArrowBackIcon() {
        d4.f_2 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        d4.e_2 builder = new d4.e_2("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = d4.i0_2.a;
        x3.o0 fill = new x3.o0(x3.s_2.b);
        d4.g_2 path = new d4.g_2();
        path.h(20.0f, 11.0f);
        path.d(7.83f);
        path.g(5.59f, -5.59f);
        path.f(12.0f, 4.0f);
        path.g(-8.0f, 8.0f);
        path.g(8.0f, 8.0f);
        path.g(1.41f, -1.41f);
        path.f(7.83f, 13.0f);
        path.d(20.0f);
        path.k(-2.0f);
        path.a();
        d4.e_2.a(builder, path.a, fill);
        d4.f_2 built = builder.b();
        // Storing the result before returning is what lets the null check above short-circuit
        // every later call.
        cachedIcon = built;
        return built;
    }
}
