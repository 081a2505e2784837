// Stand-in for Compose foundation's text field HandleState under the invented name app.textinput.SelectionMode: which selection handles show.
package app.textinput;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
