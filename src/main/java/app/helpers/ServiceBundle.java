/*
 * Unpacks three fields of an n3.j_2 holder into typed references: M to storage, L to network and N
 * to tracker. A field of another type fails its cast at construction.
 */
package app.helpers;

public final class ServiceBundle {
    public final Storage storage;
    public final LoadStatus network;
    public final Tracker tracker;

    public ServiceBundle(n3.j_2 holder) {
        this.storage = (Storage) holder.M;
        this.network = (LoadStatus) holder.L;
        this.tracker = (Tracker) holder.N;
    }
}
