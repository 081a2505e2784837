// Stand-in for kotlin.jvm.functions.Function3 (a composable content lambda) under its renamed name app.icons.IconPainter.
package app.icons;

/** Another name for je.f_2, so values of either name meet at the one canonical interface. */
public interface IconPainter extends je.f_2 {
}
