// Stand-in for androidx.compose.ui.input.pointer.PointerType (a value class in the library): the kind of device behind a pointer.
package androidx.compose.ui.input.pointer;

public enum PointerType {
    Unknown,
    Touch,
    Mouse,
    Stylus,
    Eraser
}
