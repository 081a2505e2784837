// Stand-in for androidx.compose.foundation.layout's Column, Row, Box, Spacer, Arrangement and the size and padding modifiers for the Kotlin callers: the nodes and elements are the same ones the Java stand-ins (j2, SizeKt c_2, PaddingKt b_2) make.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.input.UiNode
import app.ui.modifiers.ComposableContent

/**
 * Compose's Arrangement also has Arrangement.Absolute, aligned and spacedBy overloads that take an
 * alignment, none of which this stub offers.
 */
object Arrangement {
    val Start: j2.e_2 = j2.j_2.a
    val End: j2.e_2 = j2.j_2.b
    val Top: j2.e_2 = j2.j_2.c
    val Bottom: j2.e_2 = j2.j_2.d
    val Center: j2.e_2 = j2.j_2.e
    val SpaceEvenly: j2.e_2 = j2.j_2.f
    val SpaceBetween: j2.e_2 = j2.j_2.h
    val SpaceAround: j2.e_2 = j2.j_2.i

    fun spacedBy(space: Dp): j2.e_2 = j2.j_2.g(space.value)

    interface Horizontal : j2.f_2

    interface Vertical : j2.h_2
}

/**
 * This scope offers only weight, while Compose's ColumnScope also has align and alignBy.
 */
interface ColumnScope {
    fun q3.p_2.weight(weight: Float, fill: Boolean = true): ComposableContent =
        androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.a(this, weight, fill)
}

/**
 * This scope offers only weight, while Compose's RowScope also has align, alignBy and
 * alignByBaseline.
 */
interface RowScope {
    fun q3.p_2.weight(weight: Float, fill: Boolean = true): ComposableContent = j2.i1_2.a.a(this, weight, fill)
}

/**
 * This scope is empty, where Compose's BoxScope provides align and matchParentSize.
 */
interface BoxScope

private object ColumnScopeImpl : ColumnScope

private object RowScopeImpl : RowScope

private object BoxScopeImpl : BoxScope

/** A node of the given kind with its measure policy and materialized modifier, then its content. */
@Composable
private fun LayoutNode(kind: String, policy: Any, modifier: q3.p_2, content: @Composable () -> Unit) {
    val materialized = q3.a_2.c(e3.o_2.of(currentComposer), modifier)
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode(kind) },
        update = {
            set(policy) { p4.j_2.f.invoke(this, it) }
            set(materialized) { p4.j_2.d.invoke(this, it) }
        },
        content = content,
    )
}

@Composable
fun Column(
    modifier: q3.p_2 = Modifier,
    verticalArrangement: j2.h_2 = Arrangement.Top,
    horizontalAlignment: q3.f_2 = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNode("column", j2.t_2(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeImpl.content() }
}

@Composable
fun Row(
    modifier: q3.p_2 = Modifier,
    horizontalArrangement: j2.f_2 = Arrangement.Start,
    verticalAlignment: q3.g_2 = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNode("row", j2.g1_2(horizontalArrangement, verticalAlignment), modifier) { RowScopeImpl.content() }
}

@Composable
fun Box(
    modifier: q3.p_2 = Modifier,
    contentAlignment: q3.d_2 = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    LayoutNode("box", j2.n_2.d(contentAlignment, propagateMinConstraints), modifier) { BoxScopeImpl.content() }
}

@Composable
fun Spacer(modifier: q3.p_2) {
    j2.c_2.d(e3.o_2.of(currentComposer), modifier)
}

fun q3.p_2.fillMaxSize(fraction: Float = 1f): ComposableContent =
    if (fraction == 1f) c(c_2.c) else c(FillElement(2, fraction))

fun q3.p_2.fillMaxWidth(fraction: Float = 1f): ComposableContent =
    if (fraction == 1f) c(c_2.a) else c(FillElement(1, fraction))

fun q3.p_2.fillMaxHeight(fraction: Float = 1f): ComposableContent =
    if (fraction == 1f) c(c_2.b) else c(FillElement(0, fraction))

fun q3.p_2.height(height: Dp): ComposableContent = c_2.d(this, height.value)

fun q3.p_2.width(width: Dp): ComposableContent = c_2.m(this, width.value)

fun q3.p_2.size(size: Dp): ComposableContent = c_2.j(this, size.value)

fun q3.p_2.size(width: Dp, height: Dp): ComposableContent = c_2.k(this, width.value, height.value)

fun q3.p_2.padding(all: Dp): ComposableContent = b_2.h(this, all.value)

fun q3.p_2.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): ComposableContent =
    b_2.i(this, horizontal.value, vertical.value)

fun q3.p_2.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): ComposableContent =
    b_2.k(this, start.value, top.value, end.value, bottom.value)

fun q3.p_2.padding(paddingValues: j2.a1_2): ComposableContent = b_2.g(this, paddingValues)
