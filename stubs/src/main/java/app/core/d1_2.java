// Stand-in for material-icons' Icons.Outlined.Warning getter (WarningKt.getWarning) under the renamed name app.core.d1_2: builds the icon once and keeps it.
package app.core;

public final class d1_2 {

    private static d4.f_2 warning;

    private d1_2() {
    }

    /** Icons.Outlined.Warning on the 24 by 24 viewport. */
    public static d4.f_2 a() {
        d4.f_2 cached = warning;
        if (cached != null) {
            return cached;
        }
        d4.e_2 builder = new d4.e_2("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        x3.o0 fill = new x3.o0(x3.s_2.b);
        d4.g_2 path = new d4.g_2();
        path.h(12.0f, 5.99f);
        path.f(19.53f, 19.0f);
        path.d(4.47f);
        path.f(12.0f, 5.99f);
        path.h(12.0f, 2.0f);
        path.f(1.0f, 21.0f);
        path.e(22.0f);
        path.f(12.0f, 2.0f);
        path.a();
        path.h(13.0f, 16.0f);
        path.e(-2.0f);
        path.k(2.0f);
        path.e(2.0f);
        path.k(-2.0f);
        path.a();
        path.h(13.0f, 10.0f);
        path.e(-2.0f);
        path.k(4.0f);
        path.e(2.0f);
        path.k(-4.0f);
        path.a();
        d4.e_2.a(builder, path.a, fill);
        cached = builder.b();
        warning = cached;
        return cached;
    }
}
