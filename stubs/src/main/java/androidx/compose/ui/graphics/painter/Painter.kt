// Stand-in for androidx.compose.ui.graphics.painter.Painter: a plain value naming what to show (no drawing engine).
package androidx.compose.ui.graphics.painter

abstract class Painter

/** A painter of a drawable resource (as painterResource makes). */
class ResourcePainter(val resId: Int) : Painter() {
    override fun equals(other: Any?): Boolean = other is ResourcePainter && other.resId == resId
    override fun hashCode(): Int = resId
    override fun toString(): String = "ResourcePainter($resId)"
}
