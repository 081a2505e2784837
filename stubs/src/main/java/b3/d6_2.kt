// Stand-in for androidx.compose.material3.SnackbarResult under its renamed name b3.d6_2.
package b3

enum class d6_2 {
    Dismissed,
    ActionPerformed,
}
