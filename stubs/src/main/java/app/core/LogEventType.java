// Stand-in for ML Kit's log event type enum (zzne) under the invented name app.core.LogEventType: the barcode scanner's events.
package app.core;

public enum LogEventType {
    ON_DEVICE_BARCODE_CREATE,
    ON_DEVICE_BARCODE_LOAD,
    ON_DEVICE_BARCODE_DETECT,
    ON_DEVICE_BARCODE_CLOSE
}
