package cache;

import app.builder.Table;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The table (or pickup slot) last seen at each place, keyed by place id: a scanned table code, or
 * the link the builder was given for the place. state holds the whole map for the screens; an
 * entry counts for ordering only while it is younger than three hours.
 */
public final class EntryCache {
    /** Entries older than this are not used for an order. */
    public static final long MAX_AGE_MS = 10800000L;

    /** Map of place id to Table; every change replaces the map, so collectors see each update. */
    public final ze.q0_2 state = new ze.q0_2(new LinkedHashMap());

    /** The same flow as state, read by screens that show the current entries. */
    public final ze.q0_2 entries = this.state;

    /** Wall-clock milliseconds; the age of an entry is measured against it. */
    public final functions.Action clock = new functions.Action() {
        @Override
        public Object invoke() {
            return Long.valueOf(System.currentTimeMillis());
        }
    };

    private long now() {
        return ((Number) this.clock.invoke()).longValue();
    }

    /**
     * Stores table for placeId, stamped now. A newer entry replaces the older one.
     */
    public final synchronized void put(long placeId, Table table) {
        Map next = new LinkedHashMap((Map) this.state.getValue());
        next.put(Long.valueOf(placeId), Table.copy(table, placeId, now(), false, 32));
        this.state.j(next);
    }

    /**
     * Records the link an order at placeId was started from. A null or blank link leaves the
     * place's entry as it is.
     */
    public final void record(long placeId, String link) {
        if (link == null || link.trim().isEmpty()) {
            return;
        }
        Table current = find(Long.valueOf(placeId));
        put(placeId, new Table(placeId, current != null ? current.label : null, current != null ? current.zone : null,
                current != null ? current.code : null, 0L, current != null && current.pickup, link));
    }

    /** The entry for id, however old, or null. */
    public final Table find(Long id) {
        if (id == null) {
            return null;
        }
        return (Table) ((Map) this.state.getValue()).get(id);
    }

    /** The entry for placeId while it is younger than three hours, else null. */
    public final Table get(long placeId) {
        Table table = find(Long.valueOf(placeId));
        if (table == null || now() - table.timestamp >= MAX_AGE_MS) {
            return null;
        }
        return table;
    }

    /** The fresh entry an order at placeId should use, or null. */
    public final Table forPlace(long placeId) {
        return get(placeId);
    }

    /** The fresh entry for placeId, for a dine-in order started by the builder. */
    public final Table slotFor(long placeId) {
        return get(placeId);
    }
}
