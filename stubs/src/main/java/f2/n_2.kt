// Stand-in for androidx.compose.foundation.text's drag state R8 renamed f2.n_2 (b = the receiver handlers run on, c = its mutator mutex, d = whether a drag is running).
package f2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class n_2(@JvmField val b: Any?, @JvmField val c: kotlinx.coroutines.sync.Mutex) {
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}
