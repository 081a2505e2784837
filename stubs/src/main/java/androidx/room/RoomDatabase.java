// Stand-in for androidx.room.RoomDatabase (room-runtime, an AAR), over android.database.sqlite.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import app.collections.MigrationRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A database built from its generated parts: the open delegate creates, migrates and checks the
 * schema, the invalidation tracker tells flows about writes. Every use of the connection runs in a
 * transaction on the one primary connection, so temp triggers and last_insert_rowid() see the
 * same connection.
 */
public abstract class RoomDatabase {
    private SQLiteDatabase db;
    private AndroidSQLiteConnection connection;
    private InvalidationTracker invalidationTracker;
    private final Object connectionLock = new Object();

    public RoomDatabase() {
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract room.OpenDelegate createOpenDelegate();

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    public Map getRequiredTypeConverters() {
        return new LinkedHashMap<>();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public boolean isOpen() {
        return db != null && db.isOpen();
    }

    public void close() {
        synchronized (connectionLock) {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Runs block with the connection, in a transaction; after a write, the change log is read and
     * flows of the changed tables re-run.
     */
    public final Object useConnection(boolean isReadOnly, kotlin.jvm.functions.Function1 block) {
        // Unlike Room, which hands out pooled reader and writer connections and refreshes the
        // invalidation tracker asynchronously, this stub runs every call on the one connection
        // under connectionLock. It wraps even read-only calls in a non-exclusive transaction, and
        // isReadOnly only decides whether the change log is read, synchronously, before the result
        // is returned.
        synchronized (connectionLock) {
            Object result;
            db.beginTransactionNonExclusive();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            if (!isReadOnly) {
                invalidationTracker.refresh(connection);
            }
            return result;
        }
    }

    /** Opens the file (or memory when name is null), brings the schema to the delegate's version and opens it. */
    final void init(Context context, String name, JournalMode journalMode, MigrationRegistry migrations,
            boolean fallbackToDestructiveMigration) {
        invalidationTracker = createInvalidationTracker();
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        }
        // AUTOMATIC never enables write-ahead logging here, unlike Room, where AUTOMATIC resolves
        // to WAL unless the device is low on RAM; only an explicit WRITE_AHEAD_LOGGING on a named
        // file turns it on.
        if (journalMode == JournalMode.WRITE_AHEAD_LOGGING && name != null) {
            db.enableWriteAheadLogging();
            // With a pool of connections the TEMP log table is not seen by every connection the
            // platform hands out, so the change log is kept in an ordinary table instead.
            invalidationTracker.implementation.useTempTable = false;
        }
        connection = new AndroidSQLiteConnection(db);
        RoomOpenDelegate delegate = (RoomOpenDelegate) createOpenDelegate();
        synchronized (connectionLock) {
            db.beginTransaction();
            try {
                configure(delegate, migrations, fallbackToDestructiveMigration);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Opened in a transaction too, so the temp log table and its triggers are made on the
            // primary connection that every later use runs on.
            db.beginTransactionNonExclusive();
            try {
                delegate.onOpen(connection);
                invalidationTracker.onOpened(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    private void configure(RoomOpenDelegate delegate, MigrationRegistry migrations, boolean fallbackToDestructiveMigration) {
        int version = (int) longQuery("PRAGMA user_version");
        if (version == delegate.version) {
            checkIdentity(delegate);
            return;
        }
        if (version == 0) {
            delegate.createAllTables(connection);
            // A new database gets no room_master_table row here, unlike Room, which writes the
            // identity hash on create. The next open then finds user_version equal to
            // delegate.version but no identity, so checkIdentity runs onValidateSchema,
            // onPostMigrate and writeIdentity.
            delegate.onCreate(connection);
        } else {
            List<Migration> path = findMigrationPath(migrations, version, delegate.version);
            if (path != null) {
                delegate.onPreMigrate(connection);
                for (Migration migration : path) {
                    migration.migrate(connection);
                }
                RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(connection);
                writeIdentity(delegate);
            } else if (fallbackToDestructiveMigration) {
                // As on the create path, no identity hash is written after a destructive rebuild,
                // so the next open validates the schema before it stores the hash.
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            } else {
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                        + " was required but not found. Please provide the necessary Migration path via"
                        + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the"
                        + " RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
        }
        exec("PRAGMA user_version = " + delegate.version);
    }

    private void checkIdentity(RoomOpenDelegate delegate) {
        boolean hasMaster = longQuery("SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") != 0;
        String identity = null;
        if (hasMaster) {
            SQLiteStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    identity = statement.getText(0);
                }
            } finally {
                statement.close();
            }
        }
        if (identity != null) {
            if (!delegate.identityHash.equals(identity) && !delegate.legacyIdentityHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                        + " forgot to update the version number. You can simply fix this by increasing the version number."
                        + " Expected identity hash: " + delegate.identityHash + ", found: " + identity);
            }
            return;
        }
        RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(connection);
        writeIdentity(delegate);
    }

    private void writeIdentity(RoomOpenDelegate delegate) {
        exec("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The shortest chain of registered migrations, taking the longest step first as Room does. */
    private static List<Migration> findMigrationPath(MigrationRegistry migrations, int start, int end) {
        if (migrations == null) {
            return null;
        }
        List<Migration> path = new ArrayList<>();
        int current = start;
        boolean upgrade = end > start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, Migration> targets = (TreeMap<Integer, Migration>) migrations.migrationsByStart.get(current);
            if (targets == null) {
                return null;
            }
            Migration step = null;
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                boolean fits = upgrade ? (target <= end && target > current) : (target >= end && target < current);
                if (fits) {
                    step = targets.get(target);
                    current = target;
                    break;
                }
            }
            if (step == null) {
                return null;
            }
            path.add(step);
        }
        return path;
    }

    private long longQuery(String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    private void exec(String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** How the database file is journaled. */
    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
    }

    /** Collects the configuration and builds the generated database class. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private JournalMode journalMode = JournalMode.AUTOMATIC;
        private final MigrationRegistry migrations = new MigrationRegistry(1);
        private boolean fallbackToDestructiveMigration;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> setJournalMode(JournalMode journalMode) {
            this.journalMode = journalMode;
            return this;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                // Each migration is cast to app.data.SchemaMigration, so any other Migration
                // subclass throws ClassCastException here, unlike Room, which accepts any
                // Migration.
                this.migrations.addMigration((app.data.SchemaMigration) migration);
            }
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            this.fallbackToDestructiveMigration = true;
            return this;
        }

        public T build() {
            String implName = klass.getName() + "_Impl";
            T database;
            try {
                database = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
            }
            database.init(context, name, journalMode, migrations, fallbackToDestructiveMigration);
            return database;
        }
    }
}
