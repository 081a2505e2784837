// Stand-in for Compose UI's SoftwareKeyboardController as the text field state holds it, R8 renamed app.ui.input.s2_2.
package app.ui.input;

public interface s2_2 extends q4.n1 {
}
