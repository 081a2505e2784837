// Stand-in for androidx.compose.ui.text.style.TextAlign: the alignment's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the value class holds it.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
