// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope's awaitPointerEventScope holder R8 renamed f2.e0_2 (l = run a handler).
package f2

interface e0_2 {
    suspend fun l(handler: Any?): Any?
}
