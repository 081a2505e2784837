// Stand-in for androidx.datastore's Final state (the store is closed for good) under the invented name app.datastore.DataStoreEmpty.
package app.datastore;

public final class DataStoreEmpty extends DataStoreState {
    public final Throwable finalException;

    public DataStoreEmpty(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
