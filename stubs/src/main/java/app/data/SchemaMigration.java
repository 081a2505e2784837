// Stand-in for androidx.room.migration.Migration under the invented name app.data.SchemaMigration.
package app.data;

public abstract class SchemaMigration extends androidx.room.migration.Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
