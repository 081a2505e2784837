// Stand-in for androidx.room.ObservedTableStates (room-runtime, an AAR).
package androidx.room;

import java.util.concurrent.locks.ReentrantLock;

/** needsSync: the change-log triggers must be (re)installed before the next check; guarded by lock. */
public final class ObservedTableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync = true;
}
