// Stand-in for kotlin.jvm.functions.Function3 under its renamed name app.functions.ComposeContent.
package app.functions;

/** Another name for je.f_2, so values of either name meet at the one canonical interface. */
public interface ComposeContent extends je.f_2 {
}
