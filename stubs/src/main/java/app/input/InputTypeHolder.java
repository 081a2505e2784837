// Stand-in for androidx.compose.ui.input.InputModeManager under its renamed name app.input.InputTypeHolder.
package app.input;

/** Holds the current input mode of a window (touch or keyboard). */
public interface InputTypeHolder {
}
