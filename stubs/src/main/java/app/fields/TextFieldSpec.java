// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the dialect name app.fields.TextFieldSpec (extends the canonical f5.q_2).
package app.fields;

public class TextFieldSpec extends f5.q_2 {

    public TextFieldSpec() {
        super();
    }
}
