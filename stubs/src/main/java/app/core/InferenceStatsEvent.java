// Stand-in for an ML Kit logging message (inference statistics) under its renamed name app.core.InferenceStatsEvent: the three values its encoder writes.
package app.core;

public final class InferenceStatsEvent {
    public final Object logEventKey;
    public final Object eventCount;
    public final Object inferenceDurationStats;

    public InferenceStatsEvent(Object logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
