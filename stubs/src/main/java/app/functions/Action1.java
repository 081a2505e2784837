// Stand-in for kotlin.jvm.functions.Function1 under its renamed name app.functions.Action1.
package app.functions;

/** Another name for je.c_2, so values of either name meet at the one canonical interface. */
public interface Action1 extends je.c_2 {
}
