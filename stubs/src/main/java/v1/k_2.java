// Stand-in for CameraX's PreviewView under its renamed name v1.k_2: the same view as preview.CameraPreviewView.
package v1;

import android.content.Context;

import preview.CameraPreviewView;

public class k_2 extends CameraPreviewView {
    private i_2 scaleType = i_2.FILL_CENTER;
    private h_2 implementationMode = h_2.PERFORMANCE;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(h_2 implementationMode) {
        this.implementationMode = implementationMode;
    }
}
