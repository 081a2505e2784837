// Stand-in for datatransport's Clock under the invented name timing.TimeSource (kind 16: the wall clock): getTime in milliseconds.
package timing;

public final class TimeSource {

    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
