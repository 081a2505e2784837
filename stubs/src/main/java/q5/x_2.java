// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under its renamed name q5.x_2.
package q5;

public enum x_2 {
    Inherit,
    SecureOn,
    SecureOff
}
