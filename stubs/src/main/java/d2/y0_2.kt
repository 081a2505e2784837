// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name d2.y0_2.
package d2

enum class y0_2 {
    Default,
    UserInput,
    PreventUserInput,
}
