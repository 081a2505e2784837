// Stand-in for androidx.room.util.DBUtil.performSuspending under its invented name app.core.CoroutineLauncher (ub.g1_2 is the same function under its renamed name).
package app.core;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** d(block, db, continuation, isReadOnly, inTransaction). */
    public static Object d(Function1 block, RoomDatabase db, Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        return ub.g1_2.d(block, db, continuation, isReadOnly, inTransaction);
    }
}
