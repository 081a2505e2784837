// Stand-in for androidx.datastore's Data state (value, its hash and the version it was read at) under the invented name app.datastore.DataStoreValue.
package app.datastore;

public final class DataStoreValue extends DataStoreState {
    public final Object value;
    public final int hashCode;

    public DataStoreValue(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
