// Stand-in for androidx.room.migration.Migration (room-runtime, an AAR).
package androidx.room.migration;

import androidx.sqlite.SQLiteConnection;

/** One schema step from startVersion to endVersion. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteConnection connection);
}
