package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's text button: a material TextButton with the default shape, colours and padding. */
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    app.ui.theme.ButtonKt.TextButton(onClick, q3.m_2.K, enabled, null, null, null, content, e3.o_2.of(currentComposer), 0, 0)
}
