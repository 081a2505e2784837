// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its renamed name ze.o0 (a = emit).
package ze

import kotlinx.coroutines.flow.MutableSharedFlow

interface o0 : MutableSharedFlow<Any?> {
    suspend fun a(value: Any?) = emit(value)
}
