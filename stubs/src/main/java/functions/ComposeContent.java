// Stand-in for kotlin.jvm.functions.Function3 under its renamed name functions.ComposeContent.
package functions;

/** Another name for je.f_2, so values of either name meet at the one canonical interface. */
public interface ComposeContent extends je.f_2 {
}
