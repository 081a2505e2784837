// Stand-in for a Compose foundation text selection observer R8 renamed f2.j0_2.
package f2

open class j0_2 {
    /** The drag orientation. */
    @JvmField var j0: z0_2 = z0_2.Horizontal
}
