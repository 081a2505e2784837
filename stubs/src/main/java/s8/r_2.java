// Stand-in for androidx.room.RoomDatabase under its renamed name s8.r_2 (the type of the DAOs' __db; a = coroutineScope, d = stop invalidation tracking, e = connectionManager).
package s8;

public abstract class r_2 extends n_2 {
    /** The database's own coroutine scope, cancelled when it closes. */
    public cf.d_2 a = new cf.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    /** Its connection manager, whose pool is closed last. */
    public f1.d_2 e = new f1.d_2(this);

    /**
     * Stops invalidation tracking. The stand-in tracker re-runs table flows from the write that
     * changed them, with no observer thread or trigger to tear down, so there is nothing to stop.
     */
    public void d() {
    }
}
