// Stand-in for a renamed ML Kit telemetry log event (built from an ag_2 builder) under the name app.core.bg.
package app.core;

public final class bg {
    public final boolean a;
    public final boolean b;

    public bg(ag_2 builder) {
        this.a = builder.f;
        this.b = builder.h;
    }
}
