// Stand-in for androidx.compose.animation.core's snapshot-observing animation node R8 renamed c2.z0_2 (g = its observer scope, j = its mutex, d = the last read value and d() the reading, i = the waiter resumed with it).
package c2

class z0_2(@JvmField val g: Any?, @JvmField val j: Lock, private val read: () -> Any?) {
    @JvmField var d: Any? = null
    @JvmField var i: Waiter? = null

    fun d(): Any? = read()

    /** f = lock, h = unlock. */
    interface Lock {
        fun f()
        fun h(owner: Any?)
    }

    /** c = resume with a value. */
    fun interface Waiter {
        fun c(value: Any?)
    }
}
