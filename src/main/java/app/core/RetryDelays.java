package app.core;

/**
 * Waits between retries of a failed load: doubles from 2 s with each attempt up to 60 s, and the
 * random value in [0, 1) spreads each wait over its upper half so clients do not retry together.
 */
public final class RetryDelays {
    private RetryDelays() {
    }

    public static final long delayMs(int attempt, double random) {
        // Attempt 0 waits 1-2 s, attempt 1 waits 2-4 s, and from attempt 5 on 30-60 s.
        long base = Math.min(60000L, 2000L << Math.min(Math.max(attempt, 0), 5));
        double spread = Math.min(Math.max(random, 0.0D), 1.0D);
        return (long) (base * (0.5D + 0.5D * spread));
    }
}
