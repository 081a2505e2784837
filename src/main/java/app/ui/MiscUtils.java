/*
 * Static, stateless helpers: string concatenation on new or caller-supplied StringBuilders, hash
 * combining of the form (hash + n) * k, composer group calls, ClassCastException factories, and
 * Android Log output whose message is prefix followed by msg.
 */
package app.ui;

import androidx.fragment.app.j0_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;

public abstract class MiscUtils {
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) { sb.append(a); sb.append(b); sb.append(c); sb.append(d); }
    /**
     * Each combine*Hash adds n to the value's hash and multiplies by k, so h 3, n 1 and k 31 give
     * (3 + 1) * 31 = 124; overflow wraps as int arithmetic does.
     */
    public static int combineIntHash(int h, int n, int k) { return (Integer.hashCode(h) + n) * k; }
    public static String concatStrings(String a, String b) { return a + b; }
    public static String concatThreeStrings(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static int combineDoubleHash(double h, int n, int k) { return (Double.hashCode(h) + n) * k; }
    public static int combineFloatHash(float h, int n, int k) { return (Float.hashCode(h) + n) * k; }
    /**
     * The two sum variants add plain ints to s0_2.a(h) and do no multiplication.
     */
    public static int combineIntSum(int h, int n, int a) { return s0_2.a(h) + n + a; }
    public static int combineFourInts(int h, int n1, int n2, int a) { return s0_2.a(h) + n1 + n2 + a; }
    public static int combineLongHash(int n, int a, long h) { return (Long.hashCode(h) + n) * a; }
    /**
     * A null h throws NullPointerException from hashCode, and so does a null l in combineListHash.
     */
    public static int combineStringHash(int n, int a, String h) { return (h.hashCode() + n) * a; }
    public static int combineBooleanHash(int n, boolean h, int a) { return (Boolean.hashCode(h) + n) * a; }
    public static int combineListHash(java.util.List l, int n, int a) { return (l.hashCode() + n) * a; }
    /**
     * o.getClass() throws NullPointerException for a null o; otherwise a new ClassCastException
     * with no message is returned, not thrown.
     */
    public static ClassCastException newClassCastException(Object o) { o.getClass(); return new ClassCastException(); }
    public static ClassCastException errorFor(Object o) { return newClassCastException(o); }
    public static ClassCastException exceptionFor(Object o) { return newClassCastException(o); }
    /**
     * Calls q(b), then Y(key), then returns composer.M(), in that order; nextRemembered makes the
     * same call.
     */
    public static Object startGroupAndGet(e3.o_2 composer, boolean b, int key) { composer.q(b); composer.Y(key); return composer.M(); }
    public static Object nextRemembered(e3.o_2 composer, boolean b, int key) { return startGroupAndGet(composer, b, key); }
    /**
     * b comes first and a is appended after it, so a 5 and b "x" give "x5".
     */
    public static String concatIntString(int a, String b) { return new StringBuilder(b).append(a).toString(); }
    public static String concatIntStringString(int a, String b, String c) { return new StringBuilder(b).append(a).append(c).toString(); }
    public static String concatWithObject(String a, j0_2 o, String b) { return new StringBuilder(a).append(o).append(b).toString(); }
    public static String appendString(String a, String b) { return new StringBuilder(a).append(b).toString(); }
    public static String concatThreeStringsBuilder(String a, String b, String c) { return new StringBuilder(a).append(b).append(c).toString(); }
    public static String concatFiveStrings(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e).toString(); }
    /**
     * The append methods change the caller's builder and return its whole content, not only the
     * part they added.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) { sb.append(f); sb.append(c); return sb.toString(); }
    public static String appendIntChar(StringBuilder sb, int i, char c) { sb.append(i); sb.append(c); return sb.toString(); }
    public static String appendStringChar(StringBuilder sb, String s, char c) { sb.append(s); sb.append(c); return sb.toString(); }
    public static String appendTwoStrings(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
    /**
     * The order is c, a, d, b, e, so a 1, b 2, c "(", d "," and e ")" give "(1,2)".
     */
    public static StringBuilder buildIntStrings(int a, int b, String c, String d, String e) { return new StringBuilder(c).append(a).append(d).append(b).append(e); }
    public static StringBuilder buildStrings(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    /**
     * n is boxed for f.l, and composer.q(b) runs only after f.l returns.
     */
    public static void invokeAndSetFlag(int n, e3.o_2 composer, je.e_2 f, boolean b) { f.l(composer, n); composer.q(b); }
    /**
     * Appends the object returned by x3.s_2.i(l), not the raw long, then s.
     */
    public static void appendLongString(long l, StringBuilder sb, String s) { sb.append((Object) x3.s_2.i(l)); sb.append(s); }
    /**
     * Throws ClassCastException for any non-null o and returns normally only for null.
     */
    public static void requireNull(Object o) { if (o != null) throw new ClassCastException(); }
    /**
     * tag is the last parameter but goes first to Log.w.
     */
    public static void logWarning(String prefix, String msg, String tag) { android.util.Log.w(tag, new StringBuilder(prefix).append(msg).toString()); }
    /**
     * As logWarning, at info level: an app event with its fields.
     */
    public static void logEvent(String prefix, String msg, String tag) { android.util.Log.i(tag, new StringBuilder(prefix).append(msg).toString()); }
}
