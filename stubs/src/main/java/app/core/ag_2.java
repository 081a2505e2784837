// Stand-in for a renamed ML Kit telemetry log-event builder under the name app.core.ag_2 (f, h: its two flags).
package app.core;

public final class ag_2 {
    public boolean f;
    public boolean h;
}
