// Stand-in for androidx.compose.ui.platform.AccessibilityManager under its renamed name q4.f_2.
package q4;

public interface f_2 {
}
