// Stand-in for CameraX's CameraState.ErrorType under its renamed name g1.q_2.
package g1;

public enum q_2 {
    RECOVERABLE, CRITICAL
}
