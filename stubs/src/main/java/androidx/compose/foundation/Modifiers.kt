// Stand-in for androidx.compose.foundation's background, border, clickable, rememberScrollState and verticalScroll for the Kotlin callers: the same elements the Java stand-ins make.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.ui.modifiers.ComposableContent

fun q3.p_2.background(color: Long, shape: x3.m0_2 = x3.i0_2.a): ComposableContent =
    c(BackgroundElement(color, null, shape, 2))

/**
 * The colour itself is passed as the brush, where Compose wraps it in a SolidColor brush.
 */
fun q3.p_2.border(width: Dp, color: Long, shape: x3.m0_2 = x3.i0_2.a): ComposableContent =
    c(BorderModifierNodeElement(width.value, color, shape))

fun q3.p_2.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): ComposableContent =
    c(ClickableElement(null, null, enabled, onClickLabel, null, onClick))

/**
 * This uses plain remember, not Compose's rememberSaveable, so the scroll position is not saved.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun q3.p_2.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): ComposableContent =
    c(ScrollingContainerElement(null, null, null, "vertical", state, null, enabled, reverseScrolling))

fun q3.p_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): ComposableContent =
    c(ScrollingContainerElement(null, null, null, "horizontal", state, null, enabled, reverseScrolling))
