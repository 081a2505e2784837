// Stand-in for androidx.compose.ui.input.pointer.PointerEventType (a value class in the library): what kind of event a PointerEvent is.
package androidx.compose.ui.input.pointer;

public enum PointerEventType {
    Unknown,
    Press,
    Release,
    Move,
    Enter,
    Exit,
    Scroll
}
