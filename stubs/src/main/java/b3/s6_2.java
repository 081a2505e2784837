// Stand-in for androidx.compose.material3.TextKt under its renamed name b3.s6_2: Text(...) emits a "text" node.
package b3;

import static b3.MaterialNodes.color;
import static b3.MaterialNodes.props;

import a5.r0_2;

public final class s6_2 {

    private s6_2() {
    }

    /** The font size in sp: the given TextUnit, else the style's, else null. */
    static Float sp(long fontSize, r0_2 style) {
        long unit = fontSize != r0_2.UNSPECIFIED ? fontSize : style.b;
        return unit == r0_2.UNSPECIFIED ? null : r0_2.unitValue(unit);
    }

    /**
     * Text(text: AnnotatedString, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style) as R8 left it: the node's text is the annotated
     * string (a CharSequence whose span styles the host may read).
     */
    public static void c(a5.i_2 text, q3.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, r0_2 style, e3.o_2 composer, int changed, int changed1) {
        r0_2 base = (r0_2) composer.l(q4_2.LocalTextStyle);
        r0_2 textStyle = style == null ? base : base.c(style);
        long resolved = color != x3.s_2.j && color != 0L ? color : textStyle.a != x3.s_2.j ? textStyle.a : q4_2.contentColor(composer);
        MaterialNodes.emit(composer, "text", props(
                "text", text,
                "modifier", modifier,
                "color", color(resolved),
                "style", textStyle,
                "fontSize", sp(fontSize, textStyle),
                "fontWeight", fontWeight,
                "fontFamily", fontFamily,
                "maxLines", maxLines <= 0 || maxLines == Integer.MAX_VALUE ? null : maxLines), null);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style) as R8 left it (fontStyle, textDecoration and onTextLayout are not passed);
     * the default mask keeps the library's bit numbers (1 modifier, 2 colour, 3 size, 13 maxLines, 16 style).
     * The colour is the given one, else the style's, else LocalContentColor.
     */
    public static void b(String text, q3.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, r0_2 style, e3.o_2 composer, int changed, int changed1, int mask) {
        r0_2 base = (r0_2) composer.l(q4_2.LocalTextStyle);
        r0_2 textStyle = (mask & 65536) != 0 || style == null ? base : base.c(style);
        long resolved = (mask & 4) != 0 ? x3.s_2.j : color;
        if (resolved == x3.s_2.j) {
            resolved = textStyle.a != x3.s_2.j ? textStyle.a : q4_2.contentColor(composer);
        }
        MaterialNodes.emit(composer, "text", props(
                "text", text,
                "modifier", (mask & 2) != 0 ? null : modifier,
                "color", color(resolved),
                "style", textStyle,
                "fontSize", sp((mask & 8) != 0 ? r0_2.UNSPECIFIED : fontSize, textStyle),
                "fontWeight", fontWeight,
                "textAlign", textAlign,
                "maxLines", (mask & 8192) != 0 || maxLines <= 0 ? null : maxLines), null);
    }
}
