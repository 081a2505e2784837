// Stand-in for kotlin.jvm.functions.Function3 under its renamed name je.Function3.
package je;

/** Another name for je.f_2, so values of either name meet at the one canonical interface. */
public interface Function3 extends je.f_2 {
}
