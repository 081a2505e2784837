/*
 * The three outcome values a BackendResponse can report.
 */
package transport;

public enum BackendStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR
}
