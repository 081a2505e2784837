// Stand-in for CameraX's PreviewStreamStateObserver under the invented name app.stream.FetchInBoxContinuation: watches the camera state for one preview implementation; the stream is IDLE until the camera reports it open.
package app.stream;

import app.preview.PreviewView;

public final class FetchInBoxContinuation {
    public final int targetRotation;
    public final int sensorRotation;
    public final PreviewView.Implementation implementation;
    public volatile String streamState = "IDLE";

    public FetchInBoxContinuation(int targetRotation, int sensorRotation, PreviewView.Implementation implementation) {
        this.targetRotation = targetRotation;
        this.sensorRotation = sensorRotation;
        this.implementation = implementation;
    }

    /** onNewData: an open camera streams; closing or closed cameras go idle. */
    public void onNewData(Object cameraState) {
        String state = String.valueOf(cameraState);
        streamState = state.equals("OPEN") || state.equals("OPENED") ? "STREAMING" : "IDLE";
    }
}
