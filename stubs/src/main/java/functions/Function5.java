// Stand-in for kotlin.jvm.functions.Function5 under its renamed name functions.Function5.
package functions;

/** Another name for je.h_2, so values of either name meet at the one canonical interface. */
public interface Function5 extends je.h_2 {
}
