/*
 * Immutable value holding a library name and an event-type number. Equality and hashing both use
 * exactly these two fields, and toString also prints a fixed enableFirelog=true.
 */
package app.core;

public final class LoggingOptions {
    public final int firelogEventType;
    public final String libraryName;

    public LoggingOptions(String libraryName, int firelogEventType) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
    }

    /**
     * libraryName must be non-null, here and in hashCode, because both call methods on it.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        if (this.libraryName.equals(loggingOptions.libraryName) && this.firelogEventType == loggingOptions.firelogEventType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, and firelogEventType is XORed
        // last. So two options that differ only in type, say 3 and 5, produce hashes whose XOR is
        // 3 ^ 5 = 6.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ this.firelogEventType;
    }

    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=true, firelogEventType=" + this.firelogEventType + "}";
    }
}
