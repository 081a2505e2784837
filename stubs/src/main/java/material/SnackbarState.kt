// Stand-in for androidx.compose.material3.SnackbarHostState under the dialect name material.SnackbarState: it extends b3.v5.
package material

open class SnackbarState : b3.v5()
