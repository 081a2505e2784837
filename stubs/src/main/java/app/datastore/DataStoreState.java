// Stand-in for androidx.datastore's State (sealed: UnInitialized, Data, ReadException, Final) under the invented name app.datastore.DataStoreState.
package app.datastore;

public abstract class DataStoreState {
    public final int version;

    protected DataStoreState(int version) {
        this.version = version;
    }
}
