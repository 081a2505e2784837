// Stand-in for androidx.compose.ui.res.stringResource for the Kotlin callers (the renamed vb.w8).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

/**
 * Each lookup hands the id, any format arguments and the current composer to vb.w8.
 */
@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = vb.w8.b(id, e3.o_2.of(currentComposer))

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = vb.w8.c(id, arrayOf(*formatArgs), e3.o_2.of(currentComposer))

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    vb.w8.a(id, count, arrayOf(*formatArgs), e3.o_2.of(currentComposer))
