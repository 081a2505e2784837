// Stand-in for datatransport's SynchronizationGuard.CriticalSection under its renamed name na.b_2 (a = execute).
package na;

public interface b_2 {
    Object a();
}
