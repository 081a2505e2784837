// Stand-in for gms Tasks' OnCanceledListener as the shrunk code names it: told when a waited-on task ends without a result.
package tasks;

public interface ReleaseListener {
    void release();
}
