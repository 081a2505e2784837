// Stand-in for kotlin.jvm.functions.Function4 under its renamed name functions.Function4.
package functions;

/** Another name for je.g_2, so values of either name meet at the one canonical interface. */
public interface Function4 extends je.g_2 {
}
