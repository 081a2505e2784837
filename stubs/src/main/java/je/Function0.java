// Stand-in for kotlin.jvm.functions.Function0 under its renamed name je.Function0.
package je;

/** Another name for je.a_2, so values of either name meet at the one canonical interface. */
public interface Function0 extends je.a_2 {
}
