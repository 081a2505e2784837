// Stand-in for a Play services/ML Kit internal interface under its renamed name app.support.adapters.d_2: its one member releases what the implementer holds.
package app.support.adapters;

public interface d_2 {
    void shutdown();
}
