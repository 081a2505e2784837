// Stand-in for CameraX's PreviewView.ScaleType under its renamed name v1.i_2.
package v1;

public enum i_2 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
