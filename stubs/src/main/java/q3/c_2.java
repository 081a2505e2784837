// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name q3.c_2; app.ui.Alignment(s), ui.Alignment(s) and the other dialect names extend it and inherit every spelling.
package q3;

public class c_2 {

    public static final h_2 K = new h_2(-1f, -1f);
    public static final h_2 L = new h_2(0f, -1f);
    public static final h_2 M = new h_2(1f, -1f);
    public static final h_2 N = new h_2(-1f, 0f);
    public static final h_2 O = new h_2(0f, 0f);
    public static final h_2 P = new h_2(1f, 0f);
    public static final h_2 Q = new h_2(-1f, 1f);
    public static final h_2 R = new h_2(0f, 1f);
    public static final h_2 S = new h_2(1f, 1f);
    /** Top, CenterVertically, Bottom (their horizontal bias is the start). */
    public static final h_2 T = new h_2(-1f, -1f);
    /**
     * CenterVertically equals CenterStart here under equals(), and Top and Start both equal
     * TopStart, whereas in Compose the one-axis alignments are separate Horizontal and Vertical
     * types that never equal a two-axis alignment.
     */
    public static final h_2 U = new h_2(-1f, 0f);
    public static final h_2 V = new h_2(-1f, 1f);
    /** Start, CenterHorizontally, End (their vertical bias is the top). */
    public static final h_2 W = new h_2(-1f, -1f);
    public static final h_2 X = new h_2(0f, -1f);
    public static final h_2 Y = new h_2(1f, -1f);

    public static final h_2 TopStart = K, topStart = K, TOP_START = K;
    public static final h_2 TopCenter = L, topCenter = L, TOP_CENTER = L;
    public static final h_2 TopEnd = M, topEnd = M, TOP_END = M;
    public static final h_2 CenterStart = N, centerStart = N, CENTER_START = N;
    public static final h_2 Center = O, center = O, CENTER = O;
    public static final h_2 CenterEnd = P, centerEnd = P, CENTER_END = P;
    public static final h_2 BottomStart = Q, bottomStart = Q, BOTTOM_START = Q;
    public static final h_2 BottomCenter = R, bottomCenter = R, BOTTOM_CENTER = R;
    public static final h_2 BottomEnd = S, bottomEnd = S, BOTTOM_END = S;
    public static final h_2 Top = T, top = T, TOP = T;
    public static final h_2 CenterVertically = U, centerVertically = U, CENTER_VERTICALLY = U;
    public static final h_2 Bottom = V, bottom = V, BOTTOM = V;
    public static final h_2 Start = W, start = W, START = W;
    public static final h_2 CenterHorizontally = X, centerHorizontally = X, CENTER_HORIZONTALLY = X, HORIZONTAL = X;
    public static final h_2 End = Y, end = Y, END = Y;

    protected c_2() {
    }
}
