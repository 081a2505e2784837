// Stand-in for kotlin.jvm.functions.Function2 under its renamed name app.functions.BiCallback.
package app.functions;

/** Another name for je.e_2, so values of either name meet at the one canonical interface. */
public interface BiCallback extends je.e_2 {
}
