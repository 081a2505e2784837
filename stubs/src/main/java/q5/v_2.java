// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its renamed name q5.v_2.
package q5;

public interface v_2 {
}
