// Stand-in for androidx.compose.foundation.MutatePriority (foundation is not served for Android).
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
