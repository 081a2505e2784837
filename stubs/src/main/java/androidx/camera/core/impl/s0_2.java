// Stand-in for CameraX's ImageAnalysisConfig under its renamed name: L is the backpressure-strategy option.
package androidx.camera.core.impl;

public final class s0_2 {
    /** OPTION_BACKPRESSURE_STRATEGY; 0 keeps only the latest frame. */
    public static final String L = "camerax.core.imageAnalysis.backpressureStrategy";

    public final j1_2 config;

    public s0_2(j1_2 config) {
        this.config = config;
    }
}
