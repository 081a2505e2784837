// Stand-in for a renamed ML Kit telemetry payload (wraps the log record z0.r0_2) under the name app.core.ic_2.
package app.core;

public final class ic_2 {
    public final z0.r0_2 a;

    public ic_2(z0.r0_2 record) {
        this.a = record;
    }
}
