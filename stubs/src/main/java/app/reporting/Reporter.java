// Stand-in for the text field's input method reporter in Compose foundation (ComposeInputMethodManager's update calls), under the invented name app.reporting.Reporter.
package app.reporting;

/** Tells the input method that the field's text or selection changed. */
public interface Reporter {
    void report(app.textfield.TextFieldState state);
}
