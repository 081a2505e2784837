// Stand-in for kotlin.jvm.functions.Function2 under its renamed name functions.Callback2.
package functions;

/** Another name for je.e_2, so values of either name meet at the one canonical interface. */
public interface Callback2 extends je.e_2 {
}
