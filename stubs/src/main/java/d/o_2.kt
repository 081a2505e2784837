// Stand-in for androidx.activity.BackEventCompat under its renamed name d.o_2.
package d

class o_2(
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val progress: Float,
    @JvmField val swipeEdge: Int,
)
