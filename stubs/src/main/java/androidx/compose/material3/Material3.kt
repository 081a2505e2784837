// Stand-in for the material3 composables that the Kotlin files call by their real names (MaterialTheme, Text, Switch, Icon): they consume the theme's locals and emit through the renamed b3 stand-ins.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

object MaterialTheme {
    val colorScheme: b3.a1_2
        @Composable
        @ReadOnlyComposable
        get() = b3.q4_2.l(e3.o_2.of(currentComposer))

    val typography: b3.w6
        @Composable
        @ReadOnlyComposable
        get() = b3.q4_2.m(e3.o_2.of(currentComposer))

    val shapes: b3.b5_2
        @Composable
        @ReadOnlyComposable
        get() = e3.o_2.of(currentComposer).l(b3.b2_2.b) as b3.b5_2
}

@Composable
fun Text(
    text: String,
    modifier: q3.p_2 = q3.m_2.K,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    fontWeight: e5.u_2? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: a5.r0_2? = null,
) {
    val mask = (if (style == null) 65536 else 0) or (if (maxLines == Int.MAX_VALUE) 8192 else 0)
    b3.s6_2.b(text, modifier, color, fontSize, fontWeight, null, 0L, textAlign?.value, 0L, 1, true, maxLines, 1,
        style, e3.o_2.of(currentComposer), 0, 0, mask)
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: q3.p_2 = q3.m_2.K,
    enabled: Boolean = true,
) {
    androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, enabled, null, e3.o_2.of(currentComposer), 0, 0)
}

/**
 * Tint defaults to Unspecified here, unlike the library, whose default is
 * LocalContentColor.current.
 */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: q3.p_2 = q3.m_2.K,
    tint: Color = Color.Unspecified,
) {
    b3.y1_2.icon(painter, contentDescription, modifier, tint, e3.o_2.of(currentComposer))
}
