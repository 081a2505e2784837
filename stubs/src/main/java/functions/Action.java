// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Action.
package functions;

/** Another name for je.a_2, so values of either name meet at the one canonical interface. */
public interface Action extends je.a_2, app.functions.Action {
}
