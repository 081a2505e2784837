// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the dialect name app.ui.transform.TextFieldSpec (extends the canonical f5.q_2).
package app.ui.transform;

public class TextFieldSpec extends f5.q_2 {

    public TextFieldSpec() {
        super();
    }
}
