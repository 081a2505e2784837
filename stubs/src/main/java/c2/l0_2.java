// Stand-in for androidx.compose.animation.core.MutatePriority under its renamed name c2.l0_2.
package c2;

public enum l0_2 {
    Default,
    UserInput,
    PreventUserInput
}
