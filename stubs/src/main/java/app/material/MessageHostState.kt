// Stand-in for androidx.compose.material3.SnackbarHostState under the dialect name app.material.MessageHostState: it extends material.SnackbarState.
package app.material

open class MessageHostState : material.SnackbarState()
