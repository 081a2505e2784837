// Stand-in for a Compose foundation text gesture scope R8 renamed f2.d1_2.
package f2

open class d1_2
