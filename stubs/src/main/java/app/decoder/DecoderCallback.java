// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (logCompressed = the compressed-profile diagnostic, onResultCode = onResultReceived) under the invented name app.decoder.DecoderCallback.
package app.decoder;

public interface DecoderCallback {
    void logCompressed();

    void onResultCode(int code, Object result);
}
