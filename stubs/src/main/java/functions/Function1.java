// Stand-in for kotlin.jvm.functions.Function1 under its renamed name functions.Function1.
package functions;

/** Another name for je.c_2, so values of either name meet at the one canonical interface. */
public interface Function1 extends je.c_2 {
}
