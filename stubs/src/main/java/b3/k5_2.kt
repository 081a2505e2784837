// Stand-in for androidx.compose.material3.SnackbarDuration under its renamed name b3.k5_2.
package b3

enum class k5_2 {
    Short,
    Long,
    Indefinite,
}
