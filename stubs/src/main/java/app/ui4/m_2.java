// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode under the renamed name app.ui4.m_2: the key handling node's type (its callbacks are declared by the implementors).
package app.ui4;

public interface m_2 {
}
