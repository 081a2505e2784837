// Stand-in for datatransport's CreationContextFactory under the name PermitGate that transport/BackendCache gives it: first = the context, second = the wall clock, third = the monotonic clock.
package datatransport;

import android.content.Context;

public final class PermitGate {
    public final Object first;
    public final Object second;
    public final Object third;

    public PermitGate(Context context, oa.a_2 wallClock, oa.a_2 monotonicClock) {
        this.first = context;
        this.second = wallClock;
        this.third = monotonicClock;
    }
}
