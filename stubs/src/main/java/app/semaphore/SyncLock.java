// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name app.semaphore.SyncLock.
package app.semaphore;

/** Another name for the real Mutex, so a value of either name is the one lock. */
public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
