// Stand-in for androidx.room.util.DBUtil (room-runtime, an AAR).
package androidx.room.util;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * performSuspending(db, isReadOnly, inTransaction, block): runs block with the connection and
 * returns its result at once (the call completes without suspending).
 */
public final class DBUtil {
    private DBUtil() {
    }

    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return db.useConnection(isReadOnly, block);
    }

    /** performBlocking, the same without a continuation. */
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.useConnection(isReadOnly, block);
    }
}
