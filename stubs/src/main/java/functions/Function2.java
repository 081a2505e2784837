// Stand-in for kotlin.jvm.functions.Function2 under its renamed name functions.Function2.
package functions;

/** Another name for je.e_2, so values of either name meet at the one canonical interface. */
public interface Function2 extends je.e_2 {
}
