// Stand-in for a Compose runtime recomposer hook R8 renamed e3.s1_2 (d = run the given content state in the scope).
package e3

import kotlinx.coroutines.CoroutineScope

interface s1_2 {
    suspend fun d(scope: CoroutineScope, state: u0_2): Any?
}
