// Stand-in for datatransport's SchemaManager under the invented name storage.SchemaSetup: the database name and schema version.
package storage;

public class SchemaSetup {

    public final String name;
    public final int version;

    public SchemaSetup(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
