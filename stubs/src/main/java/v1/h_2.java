// Stand-in for CameraX's PreviewView.ImplementationMode under its renamed name v1.h_2.
package v1;

public enum h_2 {
    PERFORMANCE, COMPATIBLE
}
