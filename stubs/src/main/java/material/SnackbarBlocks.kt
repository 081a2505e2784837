// Stand-in for androidx.compose.material3.SnackbarHostKt under the dialect name material.SnackbarBlocks: SnackbarHost shows the host state's current message as a "snackbar" node (text, action label, and the action and dismiss callbacks).
package material

import androidx.compose.material3.SnackbarHostState

object SnackbarBlocks {

    /** SnackbarHost(hostState, modifier, snackbar) as the decompiled Java calls it, with a stand-in composer. */
    @JvmStatic
    fun host(hostState: SnackbarHostState, modifier: q3.p_2?, snackbar: Any?, composer: e3.o_2, changed: Int) {
        val data = hostState.currentSnackbarData
        composer.Y(-1414254231)
        if (data != null) {
            b3.MaterialNodes.emit(
                composer, "snackbar",
                b3.MaterialNodes.props(
                    "text", data.message,
                    "actionLabel", data.actionLabel,
                    "onClick", { data.performAction() },
                    "onDismissRequest", { data.dismiss() },
                    "modifier", modifier,
                ),
                null,
            )
        }
        composer.q(false)
    }
}
