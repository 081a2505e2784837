// Stand-in for kotlin.math.MathKt under its renamed name me.a_2; each member delegates to the real MathKt rounding. R8 merged the material-icons Filled.Directions getter (a) into it.
package me;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Double). */
    public static int c(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(Float). */
    public static int d(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(Float). */
    public static long e(float value) {
        return MathKt.roundToLong(value);
    }
    /** Cached Icons.Filled.Directions. */
    private static d4.f_2 directions;

    /** Icons.Filled.Directions, built once with the material path data. */
    public static d4.f_2 a() {
        d4.f_2 icon = directions;
        if (icon != null) {
            return icon;
        }
        d4.e_2 builder = new d4.e_2("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        x3.o0 fill = new x3.o0(x3.s_2.b);
        d4.g_2 path = new d4.g_2();
        path.h(21.71f, 11.29f);
        path.g(-9.0f, -9.0f);
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.g(-9.0f, 9.0f);
        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.g(9.0f, 9.0f);
        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.g(9.0f, -9.0f);
        path.c(0.39f, -0.38f, 0.39f, -1.01f, 0.0f, -1.41f);
        path.a();
        path.h(14.0f, 14.5f);
        path.j(12.0f);
        path.e(-4.0f);
        path.k(3.0f);
        path.d(8.0f);
        path.k(-4.0f);
        path.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.e(5.0f);
        path.j(7.5f);
        path.g(3.5f, 3.5f);
        path.g(-3.5f, 3.5f);
        path.a();
        d4.e_2.a(builder, path.a, fill);
        icon = builder.b();
        directions = icon;
        return icon;
    }
}
