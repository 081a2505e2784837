/*
 * Runs one of four bodies behind a single four-argument function, chosen by arity: 0 draws the row
 * for the captured dish list at the given index, 1 resolves a typeface through a captured
 * paragraph object, 2 calls a captured three-argument block, and any other arity sets a captured
 * ViewStructure's bounds. All arguments arrive untyped and are cast per branch, so a wrong arity
 * for the captured value fails with a ClassCastException.
 */
package app.ui2

import android.graphics.Typeface
import android.view.ViewStructure
import app.diet.RankedDish
import app.core.DishUiKt.drawDishHeader as DishRow

class MixedArityLambda(private val arity: Int, private val captured: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (arity) {
            0 -> {
                val scope = a as l2.c_2
                val idx = b as Int
                val composer = c as e3.o_2
                val flags = d as Int
                var changed = flags
                // Bits in mask 6 still clear mean the scope's state is unknown, so 4 or 2 is
                // merged in from composer.h(scope).
                if ((flags and 6) == 0) {
                    changed = (if (composer.h(scope)) 4 else 2) or flags
                }
                if ((flags and 0x30) == 0) {
                    changed = changed or (if (composer.f(idx)) 32 else 16)
                }
                // With changed = 0x92 the masked value equals 146, so the second argument is
                // false; any other masked value makes it true.
                if (composer.P(changed and 1, (changed and 0x93) != 146)) {
                    val list = captured as ArrayList<RankedDish>
                    val item = list[idx]
                    composer.Y(752997113)
                    DishRow(item, composer, 0)
                    composer.q(false)
                } else {
                    composer.S()
                }
            }
            1 -> {
                val paragraph = captured as i5.c_2
                val result = (paragraph.O as e5.j_2).b(a as e5.i_2, b as e5.u_2, c as app.steps.FontStyleValue, d as app.steps.FontSynthesis)
                // A result that is not e5.g0_2 is wrapped with the paragraph's previous T into a
                // new tracker, which is stored back into T before its N is returned.
                return if (result !is e5.g0_2) {
                    val tracker = a1.g0_2(result, paragraph.T)
                    paragraph.T = tracker
                    tracker.N as Typeface
                } else {
                    result.K as Typeface
                }
            }
            2 -> {
                val scope = a as l2.c_2
                b as Int
                val composer = c as e3.o_2
                var flags = d as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(scope)) 4 else 2)
                }
                if (composer.P(flags and 1, (flags and 0x83) != 130)) {
                    (captured as (l2.c_2, e3.o_2, Int) -> Any?)(scope, composer, flags and 0xe)
                } else {
                    composer.S()
                }
            }
            else -> {
                val left = a as Int
                val top = b as Int
                val right = c as Int
                val bottom = d as Int
                (captured as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
            }
        }
        // Every branch except arity 1 returns Unit.
        return Unit
    }
}
