// Stand-in for Room's choice of a database's coroutine context (RoomDatabase getQueryContext / transaction context) under the invented name app.core.DbContexts: queries and syncs run on the IO dispatcher.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DbContexts {
    @JvmStatic
    fun forDatabase(database: Any?, inTransaction: Boolean): CoroutineContext = Dispatchers.IO
}
