// Stand-in for CameraX's CameraState.Type under its renamed name g1.r_2.
package g1;

public enum r_2 {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED
}
