/*
 * Closes a resource in one of two ways, depending on whether a failure is already pending. A null
 * resource is ignored. When cause is set, closing goes through CacheKeys.p, and any throwable it
 * raises is passed with cause to vb.a9_2.a instead of propagating, so the first failure stays the
 * one reported. With no cause, close() is called directly, and anything thrown escapes unchanged
 * through sneakyThrow.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.journey.CacheKeys;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceCloser {
    public static void closeQuietly(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                // With a pending failure, a failure while closing is attached to it as suppressed
                if (cause != null) {
                    try {
                        CacheKeys.p(autoCloseable);
                    } catch (Throwable suppressed) {
                        vb.a9_2.a(cause, suppressed);
                    }
                    // Returning here keeps the direct close below from running a second time.
                    return;
                }
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
        } catch (Throwable thrown) {
            // close() may throw a checked exception; this rethrows it as is, with no wrapper,
            // while closeQuietly declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
