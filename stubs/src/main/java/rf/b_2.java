// Stand-in for okhttp's internal Util under its renamed name rf.b_2: the empty byte array, duration and range checks, and the "OkHttp" name.
package rf;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] a = new byte[0];
    /** okHttpName. */
    public static final String g = "OkHttp";

    private b_2() {
    }

    /** checkDuration: the duration in milliseconds as an int; 0 means none. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }

    /** checkOffsetAndCount. */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0L || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
