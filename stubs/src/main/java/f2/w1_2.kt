// Stand-in for a Compose foundation text drag observer R8 renamed f2.w1_2.
package f2

open class w1_2
