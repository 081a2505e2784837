// Stand-in for androidx.datastore's UnInitialized state under the invented name app.datastore.DataStoreBug.
package app.datastore;

public final class DataStoreBug extends DataStoreState {
    public static final DataStoreBug INSTANCE = new DataStoreBug();

    private DataStoreBug() {
        super(-1);
    }
}
