// Stand-in for datatransport's SQLiteEventStore under the invented name storage.EventDatabase: its clocks, configuration and schema.
package storage;

public class EventDatabase {

    public final timing.TimeSource wallClock;
    public final Object monotonicClock;
    public final StoreConfig config;
    public final SchemaSetup schema;

    public EventDatabase(timing.TimeSource wallClock, Object monotonicClock, StoreConfig config, SchemaSetup schema) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
    }
}
