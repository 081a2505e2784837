// Stand-in for Health Connect's logging helper under the invented name support.LogWriter: write logs the message at info level under the tag.
package support;

public final class LogWriter {

    private LogWriter() {
    }

    public static void write(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
