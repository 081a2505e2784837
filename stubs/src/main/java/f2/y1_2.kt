// Stand-in for Compose foundation's text pointer input logic R8 renamed f2.y1_2 (j = the current gesture scope, k = the receiver handed to the handler).
package f2

class y1_2(@JvmField val k: Any?) {
    @JvmField var j: d1_2? = null
    /** The scroll orientation. */
    @JvmField var d: z0_2 = z0_2.Vertical
}
