// Stand-in for androidx.datastore.core's UnInitialized state under the invented name datastore.DataStoreEmpty: the store has not been read yet.
package datastore;

public final class DataStoreEmpty {
    public static final DataStoreEmpty INSTANCE = new DataStoreEmpty();

    private DataStoreEmpty() {
    }
}
