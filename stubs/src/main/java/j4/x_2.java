// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState under its renamed name j4.x_2.
package j4;

public enum x_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
