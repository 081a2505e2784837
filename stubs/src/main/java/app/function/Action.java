// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.function.Action.
package app.function;

/** Another name for je.a_2, so values of either name meet at the one canonical interface. */
public interface Action extends je.a_2 {
}
