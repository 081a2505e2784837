// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand under the invented name app.textinput.TextInputCommand.
package app.textinput;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
