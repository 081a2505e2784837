// Stand-in for a Compose foundation text selection observer R8 renamed f2.j0_2.
package f2

open class j0_2
