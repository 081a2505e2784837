// Stand-in for androidx.datastore's ReadException state under the invented name app.datastore.DataStoreFailure.
package app.datastore;

public final class DataStoreFailure extends DataStoreState {
    public final Throwable readException;

    public DataStoreFailure(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
