// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (with its DefaultImpls draw*$default helpers) under its renamed name z3.d_2. There is no drawing engine: a scope records what is drawn.
package z3;

public interface d_2 {

    /** size, packed as in w3.e_2. */
    long e();

    /** density. */
    float getDensity();

    /** Records one draw call (name and its arguments). */
    void record(String op, Object... args);

    /** Dp.toPx(). */
    default float R(float dp) {
        return dp * getDensity();
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    default void p(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        record("arc", color, startAngle, sweepAngle, topLeft, size, style);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void J(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.record("circle", color, radius, center, style == null ? g_2.a : style);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask). */
    static void q0(d_2 scope, long color, long topLeft, float alpha, int mask) {
        scope.record("rect", color, topLeft, (mask & 4) != 0 ? scope.e() : topLeft, alpha);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask). */
    static void v(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.record("roundRect", color, topLeft, size, cornerRadius, style == null ? g_2.a : style);
    }

    /** drawLine$default(scope, brushOrColor, start, end, strokeWidth, cap, pathEffect, mask). */
    static void t(d_2 scope, Object color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.record("line", color, start, end, strokeWidth, cap);
    }

    /** drawPath$default(scope, path, brushOrColor, alpha, style, mask). */
    static void V(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.record("path", path, brush, style == null ? g_2.a : style);
    }
}
