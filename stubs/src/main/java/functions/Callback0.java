// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Callback0.
package functions;

/** Another name for je.a_2, so values of either name meet at the one canonical interface. */
public interface Callback0 extends je.a_2 {
}
