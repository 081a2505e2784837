// Stand-in for androidx.compose.material3.SnackbarHostState under the dialect name app.ui.material.MessageHost: the one class the app creates (AppScreens), so it extends every other name of the snackbar host state.
package app.ui.material

open class MessageHost : app.material.MessageHostState()
