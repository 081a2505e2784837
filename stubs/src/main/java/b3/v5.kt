// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name b3.v5: it extends the canonical SnackbarHostState and carries R8's spellings of showSnackbar.
package b3

import androidx.compose.material3.SnackbarHostState

open class v5 : SnackbarHostState() {

    /** showSnackbar(message). */
    suspend fun b(message: String): d6_2 = showSnackbar(message)

    companion object {
        /** showSnackbar$default(state, message, actionLabel, mask): withDismissAction and duration (mask bits 2, 3) take their defaults. */
        @JvmStatic
        suspend fun b(state: v5, message: String, actionLabel: String?, mask: Int): d6_2 =
            state.showSnackbar(message, if (mask and 2 != 0) null else actionLabel)
    }
}
