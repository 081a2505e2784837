// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the dialect name app.input.TextFieldSpec: another name of f5.q_2.
package app.input;

public class TextFieldSpec extends f5.q_2 {
}
