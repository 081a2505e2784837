/*
 * Static entry points that walk Timber.getForest() and, for each element, pass a fresh copy of the
 * varargs array to the matching log method.
 */
package logging;

import java.util.Arrays;

import logging.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class LogDispatcher {
    public static void logInfo(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogDispatcher dispatcher : Timber.getForest()) {
            // Each element gets its own copy, so changes made to one array are not seen by the
            // next call.
            Object[] copy = Arrays.copyOf(args, args.length);
            dispatcher.getClass();
            logInfo(copy);
        }
    }

    public static void logError(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogDispatcher dispatcher : Timber.getForest()) {
            Object[] copy = Arrays.copyOf(args, args.length);
            dispatcher.getClass();
            logError(copy);
        }
    }
}
