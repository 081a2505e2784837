// Stand-in for androidx.room.InvalidationTracker (room-runtime, an AAR).
package androidx.room;

import androidx.sqlite.SQLiteConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tells observers of tables when a write changed them. Each observer is a version counter that
 * goes up on every change to one of its tables; flows re-run their query on each new version.
 */
public class InvalidationTracker {
    public final TriggerBasedInvalidationTracker implementation;
    public final Object trackerLock = new Object();
    protected final RoomDatabase database;
    private final List<Observer> observers = new ArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        String[] lower = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            lower[i] = tableNames[i].toLowerCase(Locale.ROOT);
        }
        this.implementation = new TriggerBasedInvalidationTracker(lower, true);
    }

    /** A counter that changes whenever one of the tables changes. */
    public final MutableStateFlow<Integer> observe(String[] tables) {
        Set<String> names = new LinkedHashSet<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.ROOT);
            if (!Arrays.asList(implementation.tableNames).contains(name)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            names.add(name);
        }
        MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
        synchronized (trackerLock) {
            observers.removeIf(observer -> observer.version.get() == null);
            observers.add(new Observer(names, version));
        }
        return version;
    }

    /** Called by the database after a write: reads the change log and bumps matching observers. */
    final void refresh(SQLiteConnection connection) {
        Set<String> changed = implementation.checkInvalidated(connection);
        if (!changed.isEmpty()) {
            notifyTables(changed);
        }
    }

    final void onOpened(SQLiteConnection connection) {
        implementation.syncTriggers(connection);
    }

    public final void notifyObserversByTableNames(String... tables) {
        Set<String> names = new LinkedHashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.ROOT));
        }
        notifyTables(names);
    }

    private void notifyTables(Set<String> changed) {
        List<MutableStateFlow<Integer>> live = new ArrayList<>();
        synchronized (trackerLock) {
            observers.removeIf(observer -> observer.version.get() == null);
            for (Observer observer : observers) {
                MutableStateFlow<Integer> version = observer.version.get();
                if (version != null && !java.util.Collections.disjoint(observer.tables, changed)) {
                    live.add(version);
                }
            }
        }
        for (MutableStateFlow<Integer> version : live) {
            version.setValue(version.getValue() + 1);
        }
    }

    /** Tables and their version counter, held weakly, so a dropped flow stops being told. */
    private static final class Observer {
        final Set<String> tables;
        final WeakReference<MutableStateFlow<Integer>> version;

        Observer(Set<String> tables, MutableStateFlow<Integer> version) {
            this.tables = tables;
            this.version = new WeakReference<>(version);
        }
    }
}
