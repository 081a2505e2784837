// Stand-in for androidx.room.util.DBUtil.performSuspending under its renamed name ub.g1_2.
package ub;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class g1_2 {
    private g1_2() {
    }

    /** d(block, db, continuation, isReadOnly, inTransaction). */
    public static Object d(Function1 block, RoomDatabase db, Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
